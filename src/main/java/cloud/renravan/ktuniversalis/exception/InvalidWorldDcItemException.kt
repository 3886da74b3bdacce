package cloud.renravan.ktuniversalis.exception

/**
 *  Represents an error resulting from an invalid world, data center or item ID.
 *
 *  @param message the thrown error message.
 */
class InvalidWorldDcItemException(message: String = "The world/DC or item requested is invalid") : Throwable(message)
