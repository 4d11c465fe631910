/*
 * Binds an ArgAction to one fixed argument so it can run as an argument-free Task; invoke calls it
 * once and returns Unit.
 */
package unnamed;

public final class BoundInvoker extends ContinuationBase implements Task {
    public final ArgAction target;
    public final Object arg;

    public BoundInvoker(ArgAction target, Object arg) {
        super(0);
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        this.target.invoke(this.arg);
        return Unit.INSTANCE;
    }
}
