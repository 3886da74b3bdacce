package cloud.renravan.ktuniversalis.exception

/**
 * Represents an error resulting from invalid entries.
 *
 * @param message the thrown error message.
 */
class InvalidEntriesException(message: String) : Throwable(message)
