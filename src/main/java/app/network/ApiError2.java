/*
 * A Problem that describes an API error reply: the HTTP status, a code returned through code(), an
 * optional message and the URL. equals compares all four fields.
 */
package app.network;

import java.util.Objects;

public final class ApiError2 extends Problem {
    public final String code;
    public final String message;
    public final String url;
    public final int status;

    public ApiError2(int i, String str, String str2, String str3) {
        this.status = i;
        this.code = str;
        this.message = str2;
        this.url = str3;
    }

    @Override
    public final String code() {
        return this.code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError2)) {
            return false;
        }
        ApiError2 apiError2 = (ApiError2) obj;
        if (this.status != apiError2.status || !Objects.equals(this.code, apiError2.code) || !Objects.equals(this.message, apiError2.message) || !Objects.equals(this.url, apiError2.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines status, code, message and url with the usual multiplier of 31; a null message
        // or url adds 0.
        int codeHash = (Integer.hashCode(this.status) * 31 + this.code.hashCode()) * 31;
        String str = this.message;
        int messageHash = (codeHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        return messageHash + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Prints with the label "Api", for example "Api(status=404, code=not_found, message=null,
     * url=null)".
     */
    public final String toString() {
        return new StringBuilder("Api(status=").append(this.status).append(", code=").append(this.code).append(", message=")
                .append(this.message).append(", url=").append(this.url).append(")").toString();
    }
}
