// Adapter: androidx.work.WorkRequest under its obfuscated name; it carries the real request.
package Y1;

public class t_2 {
    public final androidx.work.WorkRequest real;

    public t_2(androidx.work.WorkRequest real) {
        this.real = real;
    }
}
