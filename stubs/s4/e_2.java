package s4;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/** Adapter: okhttp3.Callback under its obfuscated name (d = onResponse, e = onFailure); the real callbacks hand on to them. */
public interface e_2 extends okhttp3.Callback {
    void d(w4.j_2 call, w_2 response);

    void e(w4.j_2 call, IOException error);

    @Override
    default void onResponse(Call call, Response response) { d(new w4.j_2(call), new w_2(response)); }

    @Override
    default void onFailure(Call call, IOException error) { e(new w4.j_2(call), error); }
}
