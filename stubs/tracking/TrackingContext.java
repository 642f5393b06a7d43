// Stand-in: the Alipay SDK's statistics context (outside SDK); only passed through by app/tasks/DatabaseTask.
package tracking;

public class TrackingContext {
}
