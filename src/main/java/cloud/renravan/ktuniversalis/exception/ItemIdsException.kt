package cloud.renravan.ktuniversalis.exception

/**
 *  Represents an error resulting from invalid or no item IDs provided.
 *
 *  @param message the thrown error message.
 */
class ItemIdsException(message: String = "At least one and less than or equal to 100 item IDs are required") :
    Throwable(message)
