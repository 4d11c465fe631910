/*
 * Holds one owner-status reading as read-only fields. The constructor's parameter names give each
 * short field its meaning: a is the latest version, b the minimum, c a name, d a url, e a message,
 * f the maintenance flag and g the maintenance message.
 */
package unnamed;

/** The owner-status model that OwnerBackend builds and reads by field name. */
public final class x9 {
    public final int a;
    public final int b;
    public final String c;
    public final String d;
    public final String e;
    public final boolean f;
    public final String g;

    public x9(int latest, int minimum, String name, String url, String message, boolean maintenance, String maintenanceMessage) {
        this.a = latest;
        this.b = minimum;
        this.c = name;
        this.d = url;
        this.e = message;
        this.f = maintenance;
        this.g = maintenanceMessage;
    }
}
