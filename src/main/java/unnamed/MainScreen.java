package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.tallador.proxy.local.OwnerStatusState;

/**
 * The app's main screen: the owner status, then a card with the pairing state and the code entry.
 * A click on the card starts pairing until it is ready, then sends the typed code to the runtime;
 * once connected it opens a dialog that offers to pair again. A second card searches the runtime's
 * pages for a typed term.
 */
public final class MainScreen implements BinaryFunction {
    public final OwnerStatusState status;
    public final AdbPairingManager pairing;
    public final AppRuntime runtime;
    public final Listener listener;
    public final ObservableState code = FlagUtils.stateOf("", SharingPolicy.INSTANCE);
    public final ObservableState dialogOpen = FlagUtils.stateOf(Boolean.FALSE, SharingPolicy.INSTANCE);
    public final ObservableState term = FlagUtils.stateOf("", SharingPolicy.INSTANCE);
    public final ObservableState found = FlagUtils.stateOf(null, SharingPolicy.INSTANCE);
    public final ObservableState searching = FlagUtils.stateOf(Boolean.FALSE, SharingPolicy.INSTANCE);
    private final CoroutineScope scope = new CoroutineScope(new CoroutineDispatcher(new Handler(Looper.getMainLooper())::post));

    public MainScreen(OwnerStatusState status, AdbPairingManager pairing, AppRuntime runtime, Listener listener) {
        this.status = status;
        this.pairing = pairing;
        this.runtime = runtime;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        al c = (al) composer;
        ComposableSample.Typography9.invoke(ColumnReceiver.INSTANCE, c, 0);
        for (ObservableState line : new ObservableState[] {status.c, status.d, status.e}) {
            Texts.text((String) line.getValue(), null, Palette.TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        }
        if (Boolean.TRUE.equals(status.f.getValue())) ProgressView.circular(BaseModifier.INSTANCE, Palette.PRIMARY, 3, 0L, 0, c, 0, 0);
        if (Boolean.TRUE.equals(status.g.getValue())) {
            Texts.text((String) status.h.getValue(), null, Palette.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        }
        PairingState state = pairing.getState();
        Object error = pairing.errorState.getValue();
        ItemState item = new ItemState(state == PairingState.CONNECTED, pairing.isConnecting(), Boolean.TRUE.equals(pairing.ready.getValue()), true, true,
                error == null ? null : String.valueOf(error), error != null, null, 0L);
        Task start = () -> {
            pairing.start();
            return Unit.INSTANCE;
        };
        Task submit = () -> new MultiActionLambda(runtime, 19, listener).invoke(code.getValue());
        Task openDialog = () -> {
            dialogOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Callback type = text -> {
            code.setValue(text);
            return Unit.INSTANCE;
        };
        String message = (String) pairing.statusMessage.getValue();
        Density density = (Density) c.consume(UiLocals.localDensity);
        long constraints = ConstraintsUtil.ofMaxWidth(c.context().getResources().getDisplayMetrics().widthPixels);
        new CardContentLambda((String) code.getValue(), type, item, item.loading, true, submit, null, null, start, openDialog, state.name(), message == null ? "" : message)
                .invoke(new ConstraintsScope(constraints, density), c, 0);
        Object page = runtime.page.getValue();
        ItemState search = new ItemState(false, Boolean.TRUE.equals(searching.getValue()), false, true, true, null, false, null, 0L);
        Task find = () -> {
            runtime.openPage((String) term.getValue(), found, searching, scope, new SearchErrors(), null, () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        };
        Callback typeTerm = text -> {
            term.setValue(text);
            return Unit.INSTANCE;
        };
        String outcome = page != null ? page.toString() : (String) runtime.errorMessage.getValue();
        new CardContentLambda((String) term.getValue(), typeTerm, search, search.loading, true, find, null, null, find, find, "ค้นหาหน้า", outcome == null ? "" : outcome)
                .invoke(new ConstraintsScope(constraints, density), c, 0);
        if (Boolean.TRUE.equals(dialogOpen.getValue())) c.dialog(this::close, this::dialog);
        return Unit.INSTANCE;
    }

    private Object close() {
        dialogOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private Object dialog(Object composer, Object changed) {
        al c = (al) composer;
        BinaryFunction text = (inner, flags) -> ComposableSample.DefaultIcon.invoke(ColumnReceiver.INSTANCE, inner, 0);
        BinaryFunction row = (inner, flags) -> {
            new ButtonLambdaWrapper(new SecondaryTarget(this::close), c.context().getString(android.R.string.cancel), BaseModifier.INSTANCE, 0L, 0, 0, 1).invoke(inner, 0);
            new ButtonLambdaWrapper(new PrimaryTarget(() -> {
                pairing.start();
                return close();
            }), c.context().getString(android.R.string.ok), BaseModifier.INSTANCE, 0L, 0, 0, 0).invoke(inner, 0);
            return Unit.INSTANCE;
        };
        BinaryFunction buttons = (inner, flags) -> {
            DialogDefaults.DialogContentLayout(8, 12, row, (Composer2) inner, 0);
            return Unit.INSTANCE;
        };
        DialogDefaults.AlertDialogButtons(buttons, null, null, null, text, new ShapeSpec(), 0L, 0f, 0L, 0L, 0L, 0L, c, 0, 0, 2);
        return Unit.INSTANCE;
    }

    /** A failed search shows its message on the search card. */
    private final class SearchErrors implements ErrorHandler {
        @Override
        public boolean shouldRetry(Throwable cause) {
            return false;
        }

        @Override
        public Object recover(Object value, ContinuationRef continuation) {
            runtime.setErrorMessage(String.valueOf(value));
            return Unit.INSTANCE;
        }

        @Override
        public Object mapValue(Object value) {
            return value;
        }
    }
}
