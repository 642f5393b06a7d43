/*
 * Sends HTTP requests through one shared r_2 client and turns the asynchronous call into a suspend
 * result. httpPost parses and checks the URL and builds the request with JSON Accept, an optional
 * bearer token and the caller's headers. It wraps the caller's continuation in a g_2 and registers
 * a CleanupAction for the call. It then enqueues a MembershipApi callback that carries that
 * continuation and the byte limit, and returns cont.s(), which is either the result or the
 * suspension marker. httpPostAuto fills defaults from a bit mask before calling httpPost.
 */
package app.http;

import N3.x_2;

import a4.k_2;

import j4.g_2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import s4.m_2;
import s4.n_2;
import s4.q_2;
import s4.r_2;
import s4.u_2;

import w4.j_2;

public final class HttpFetcher {
    /**
     * Created once in the static initializer, so its settings hold for every request made here.
     */
    public static final r_2 client;

    static{q_2 builder=new q_2();
        // Three boolean options of the builder are set to false before the single client is built.
        builder.h=false;builder.i=false;builder.f=false;
        TimeUnit unit=TimeUnit.SECONDS;
        k_2.f("unit",unit);
        // Fields s, t, u and r get 10, 20, 20 and 40 seconds through t4.b_2.b, all in the SECONDS
        // unit checked above.
        builder.s=t4.b_2.b(10L,unit);
        builder.t=t4.b_2.b(20L,unit);
        builder.u=t4.b_2.b(20L,unit);
        builder.r=t4.b_2.b(40L,unit);
        client=new r_2(builder);}

    public static Object httpPost(String url,String method,String token,u_2 body,Map headers,long maxBytes,kotlin.coroutines.Continuation continuation) {
        k_2.f("<this>",url);
        m_2 url_builder=new m_2();
        url_builder.d(null,url);
        n_2 parsed=url_builder.a();
        // Throws IllegalArgumentException when parsed.i is false and
        // CleartextPolicy.allowsLoopback rejects host part d. It also throws when component b or c
        // of the parsed URL is non-empty. No request is built in either case.
        if((!parsed.i&&!CleartextPolicy.allowsLoopback(parsed.d))||parsed.b.length()!=0||parsed.c.length()!=0) {throw new IllegalArgumentException("Authenticated requests require HTTPS".toString());}
        F2.c_2 requestBuilder=new F2.c_2(6);requestBuilder.b=parsed;requestBuilder.p(method,body);requestBuilder.n("Accept","application/json");
        if(token!=null) {requestBuilder.n("Authorization","Bearer ".concat(token));}
        // Caller headers are added after Accept and Authorization. A key or value that is not a
        // String throws ClassCastException.
        for(Map.Entry entry: (Set<Map.Entry>) headers.entrySet()) {requestBuilder.n((String)entry.getKey(),(String)entry.getValue());}a3.c_2 apiRequest=requestBuilder.h();
        r_2 config=client;j_2 call=new j_2(config,apiRequest);
        g_2 cont=new g_2(1,t3.a_2.p(continuation));
        // maxBytes must lie in 1..16,777,216, because 0x1000001 is 16,777,217. The check runs
        // before the CleanupAction is registered and before the call is enqueued, so an invalid
        // limit starts no request.
        cont.v();if(maxBytes<1||maxBytes>=0x1000001){throw new IllegalArgumentException("Failed requirement.".toString());}cont.x(new CleanupAction(0,call));
        // The callback reuses MembershipApi's two fields: target holds the continuation and count
        // holds the byte limit, which its d method reads.
        MembershipApi callback=new MembershipApi();callback.target=cont;callback.count=maxBytes;call.e(callback);Object result=cont.s();kotlin.coroutines.intrinsics.CoroutineSingletons suspended=kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;return result;}

    // Applies the default value of each parameter whose bit is set in mask.
    public static Object httpPostAuto(String url, String method, String token,
            u_2 body, Map headers, long maxBytes,
            kotlin.coroutines.Continuation continuation, int mask) {
        // Bit 4 clears the token, bit 8 the body, bit 16 swaps headers for x_2.a, and bit 32 sets
        // the limit. url and method always pass through.
        boolean extra=(mask&4)!=0;if(extra){token=null;}
        boolean extra2=(mask&8)!=0;if(extra2){body=null;}
        boolean extra3=(mask&16)!=0;if(extra3){headers=x_2.a;}
        // 2097152 is 2 × 1024 × 1024, inside the range httpPost accepts.
        boolean extra4=(mask&32)!=0;if(extra4){maxBytes=2097152L;}
        return httpPost(url,method,token,body,headers,maxBytes,continuation);
    }
}
