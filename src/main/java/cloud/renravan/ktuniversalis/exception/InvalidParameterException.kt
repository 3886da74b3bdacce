package cloud.renravan.ktuniversalis.exception

/**
 *  Represents an error resulting from one or more invalid parameters.
 *
 *  @param message the thrown error message.
 */
class InvalidParameterException(message: String = "The parameters are invalid") : Throwable(message)
