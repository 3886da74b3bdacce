package cloud.renravan.ktuniversalis.exception

/**
 *  Represents an error resulting from an invalid world or data center.
 *
 *  @param message the thrown error message.
 */
class InvalidWorldDcException(message: String = "The world/DC requested is invalid") : Throwable(message)
