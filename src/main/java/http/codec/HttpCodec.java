package http.codec;

import java.io.IOException;

import message.Request;
import message.Response;
import stream.BodySink;
import stream.BodySource;

/**
 * Encodes HTTP requests and decodes HTTP responses.
 */
public interface HttpCodec {
    /**
     * Returns the sink the request body is written to; contentLength is the declared body length
     * passed in by the caller.
     */
    BodySink createRequestBody(Request request, long contentLength) throws IOException;

    void writeRequestHeaders(Request request) throws IOException;

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    /**
     * When expectContinue is true, the caller is waiting on an interim reply before sending the
     * body.
     */
    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    /**
     * Gives the body length the response reports.
     */
    long reportedContentLength(Response response) throws IOException;

    BodySource openResponseBodySource(Response response) throws IOException;

    /**
     * Cancel this stream.
     */
    void cancel();

    connection.Connection connection();
}
