/*
 * Immutable value holding a status code, the response text and an optional Retry-After delay in
 * seconds. equals, hashCode and toString cover all three fields.
 */
package app.http;

import B.G_2;

import a4.k_2;

public final class HttpResult {
    /**
     * MembershipApi sets retryAfterSeconds to null when the header is absent or i4.n_2.K gives
     * null. It clamps negative values to 0.
     */
    public final int statusCode;public final String body;public final Integer retryAfterSeconds;

    public HttpResult(int statusCode,String body,Integer retryAfterSeconds) {
        this.statusCode=statusCode;this.body=body;this.retryAfterSeconds=retryAfterSeconds;}

    @Override
    public final boolean equals(Object other) {
        if(this==other) {return true;} if(!(other instanceof HttpResult)){return false;} int statusCode=((HttpResult)other).statusCode;
        // Compares statusCode directly, then body and retryAfterSeconds through k_2.a.
        if(this.statusCode!=statusCode) {return false;} if(!k_2.a(this.body,((HttpResult)other).body)){return false;} if(!k_2.a(this.retryAfterSeconds,((HttpResult)other).retryAfterSeconds)) {return false;} return true;}

    @Override
    public final int hashCode() {int i1=G_2.c(Integer.hashCode(statusCode)*31,31,body);
        Integer retryAfterSeconds=this.retryAfterSeconds;return i1+(retryAfterSeconds==null?0:retryAfterSeconds.hashCode());}

    @Override
    public final String toString() {return "HttpResult(statusCode="+statusCode+", body="+body+", retryAfterSeconds="+retryAfterSeconds+")";}
}
