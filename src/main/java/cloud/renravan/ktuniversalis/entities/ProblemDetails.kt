package cloud.renravan.ktuniversalis.entities

import cloud.renravan.ktuniversalis.exception.UniversalisException

/**
 * The body of an error answer, whose fields UniversalisException holds.
 */
typealias ProblemDetails = UniversalisException
