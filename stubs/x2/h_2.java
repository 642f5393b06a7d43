// Adapter: coil's ImageRequest.Builder under its obfuscated name, in the form R8 left it: c = data and f = memoryCacheKey (v2.b_2) as fields, b() a no-argument builder step (taken as crossfade(true): a guess, R8 kept no name), a() = build().
package x2;

import android.content.Context;

import coil.request.ImageRequest;

public class h_2 {
    private final Context context;
    /** data (the photo File) */
    public Object c;
    /** memoryCacheKey */
    public v2.b_2 f;
    private boolean crossfade;

    public h_2(Context context) { this.context = context; }

    /** the no-argument builder step the screens call before build (see the header comment) */
    public final void b() { this.crossfade = true; }

    /** build() */
    public final i a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (f != null) builder.memoryCacheKey((coil.memory.MemoryCache.Key) f.real);
        if (crossfade) builder.crossfade(true);
        return new i(builder.build());
    }
}
