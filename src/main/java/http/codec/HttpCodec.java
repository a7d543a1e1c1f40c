/*
 * Declares the operations for one HTTP exchange: writing request headers and body, flushing and
 * finishing the request, reading response headers and opening the body source.
 */
package http.codec;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okio.Sink;
import okio.Source;

/**
 * Encodes HTTP requests and decodes HTTP responses.
 */
public interface HttpCodec {
    Sink createRequestBody(Request request, long contentLength) throws IOException;

    void writeRequestHeaders(Request request) throws IOException;

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(Response response) throws IOException;

    Source openResponseBodySource(Response response) throws IOException;

    /**
     * Cancel this stream.
     */
    void cancel();

    /**
     * Returns the OkHttp connection that carries this codec's stream.
     */
    okhttp3.Connection connection();
}
