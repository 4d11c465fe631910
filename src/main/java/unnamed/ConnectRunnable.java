/*
 * Pairs through the service's connector and reports the outcome through the service's main
 * handler. The pair call gets the given name, uid and tag, and any thrown exception is turned into
 * a failure value. If the first attempt fails with a connection failure, it is retried once with a
 * decoded constant name. A failure posts a PairingTask; a success posts a CallbackTask, then
 * checks or attempts a connection and posts a ConnectionStatusTask with the result.
 */
package unnamed;

import android.os.Handler;

public final class ConnectRunnable implements Runnable {
    public final AdbPairingManager service;
    public final String name;
    public final int uid;
    public final String tag;
    public final BinaryFunction callback;

    public ConnectRunnable(AdbPairingManager service, String name, int uid, String tag, BinaryFunction callback) {
        this.service = service;
        this.name = name;
        this.uid = uid;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AdbPairingManager service = this.service;
        String name = this.name;
        int uid = this.uid;
        String tag = this.tag;
        BinaryFunction callback = this.callback;

        Intrinsics.checkNotNullParameter(service, EncodedStrings.decode(""));
        Intrinsics.checkNotNullParameter(name, EncodedStrings.decode(""));
        Intrinsics.checkNotNullParameter(tag, EncodedStrings.decode(""));
        Intrinsics.checkNotNullParameter(callback, EncodedStrings.decode(""));
        Object result1;
        try {
            result1 = service.getConnector().pair(name, uid, tag);
        } catch (Throwable e) {
            // Catching Throwable turns every exception into a failure value, so the checks below
            // deal with a single result type.
            result1 = ExceptionLogger.createFailure(e);
        }

        boolean success = !(result1 instanceof ErrorWrapper) && (Boolean)result1;

        // The retry is skipped when name already equals the fallback name, so the same pair call
        // is not repeated.
        if (!success && !Intrinsics.areEqual(name, EncodedStrings.decode("")) && AdbPairingManager.isConnectionFailure(ErrorMapper.errorOf(result1))) {
            try {
                result1 = service.getConnector().pair(EncodedStrings.decode(""), uid, tag);
            } catch (Throwable e) {
                result1 = ExceptionLogger.createFailure(e);
            }
        }

        success = !(result1 instanceof ErrorWrapper) && (Boolean)result1;

        // On failure, the last result (the retry's, if one ran) goes to a PairingTask, and no
        // connection is attempted.
        if (!success) {
            service.mainHandler.post(new PairingTask(service, result1, callback, 2));
            return;
        }

            Handler mh1 = service.mainHandler;
            CallbackTask mainTask = new CallbackTask(service, callback, 1);
            mh1.post(mainTask);

            int port = service.pairingPort;
            boolean connected;
            if (service.getConnector().isConnected()) {
                connected = true;
            } else {
                // Without an existing connection, tryConnect is called only for a positive
                // pairingPort; a port of 0 yields false directly.
                connected = port > 0 && service.tryConnect(port, service.serviceName);
            }

        service.mainHandler.post(
                    new ConnectionStatusTask(
                            0,
                            service,
                            connected
                    )
            );
    }
}
