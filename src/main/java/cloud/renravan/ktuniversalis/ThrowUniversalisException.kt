package cloud.renravan.ktuniversalis

import cloud.renravan.ktuniversalis.entities.ProblemDetails
import cloud.renravan.ktuniversalis.exception.UniversalisException
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Builds a UniversalisException with details from the response body.
 */
suspend fun throwUniversalisException(httpResponse: HttpResponse): UniversalisException {
    // Returns rather than throws, so callers must write throw; the body is deserialized as
    // ProblemDetails, and copy() runs the constructor, which decoding skips, so detail ?: title is the message.
    return httpResponse.body<ProblemDetails>().copy()
}
