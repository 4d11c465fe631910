/*
 * Coordinates wireless ADB pairing and connection on Android 11 (API 30) and later, sharing
 * progress through observable state holders that callers can watch. start() runs once: it sets up
 * the notification channel, starts two AdbMdns browsers (one for a connect service, one for a
 * pairing service) and queues a discovery task. Blocking connect work and ManagerTask runs go to a
 * single-thread executor, so they execute one at a time in submission order. pairWithCode either
 * connects at once when a host and port are already known, or stores the code and waits up to 30
 * seconds, while a notification with an inline reply field lets the user type the code. One
 * process-wide instance is shared through get(Context).
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.graphics.drawable.IconCompat;

import com.tallador.proxy.adb.PairingNotificationReceiver;
import com.tallador.proxy.adb.R;

import io.github.muntashirakon.adb.android.AdbMdns;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdbPairingManager {
   /**
    * Delays in milliseconds (1500, 5000, 12000), assigned in the static block at class load.
    */
   public static final long[] retryDelays;
   public static final ClassKey defaultOptions;
   /**
    * Volatile so the lock-free first read in get() sees a fully constructed manager published by
    * another thread.
    */
   public static volatile AdbPairingManager instance;
   public final Context context;
   public final Handler mainHandler;
   /**
    * Volatile and single-threaded; every submitting method checks isShutdown() first and does
    * nothing, or reports failure, once the executor is shut down.
    */
   public volatile ExecutorService executor;
   /**
    * Current PairingState; starts at SEARCHING and is changed only through setState.
    */
   public final ObservableState stateFlow;
   public final ObservableState ready;
   public final ObservableState resultState;
   public final ObservableState errorState;
   /**
    * Set true by startConnect before its work is queued; while it reads true, further startConnect
    * calls are rejected and maybeReconnect does nothing.
    */
   public final ObservableState connecting;
   public final ObservableState statusMessage;
   public volatile String serviceName;
   /**
    * -1 means no connect endpoint is known; pairWithCode uses connectHost and connectPort only
    * when the host is non-null and the port is above 0.
    */
   public volatile int connectPort;
   public volatile String connectHost;
   public volatile int pairingPort;
   public AdbMdns connectMdns;
   public AdbMdns pairingMdns;
   public final LazyValue connectorLazy;
   /**
    * The pending code and callback are kept by a deferred pairWithCode call until discovery or the
    * 30-second task deals with them.
    */
   public String pairingCode;
   public BinaryFunction pairingCallback;
   /**
    * Incremented for each deferred pairWithCode call, and the new value is handed to that call's
    * ClearSessionTask together with the code and callback.
    */
   public long sessionCounter;
   /**
    * Makes start() run its setup only on the first call; startMdnsDiscovery is guarded the same
    * way by started.
    */
   public boolean connectStarted;
   public boolean started;

   /**
    * Every state holder is built with the same SharingPolicy, and both ports start at -1. The
    * connector is not created here; connectorLazy runs ConnectorInitializer when getConnector is
    * first called.
    */
   public AdbPairingManager(final Context context) {
      this.context = context;
      PairingState initialState = PairingState.SEARCHING;
      SharingPolicy policy = SharingPolicy.INSTANCE;
      this.stateFlow = FlagUtils.stateOf(initialState, policy);
      Boolean initialFlag = Boolean.FALSE;
      this.ready = FlagUtils.stateOf(initialFlag, policy);
      this.resultState = FlagUtils.stateOf(PairingResult.EMPTY, policy);
      this.errorState = FlagUtils.stateOf(null, policy);
      this.connecting = FlagUtils.stateOf(initialFlag, policy);
      this.statusMessage = FlagUtils.stateOf(null, policy);
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.executor = Executors.newSingleThreadExecutor();
      ConnectorInitializer initializer = new ConnectorInitializer(0, this);
      this.connectorLazy = new LazyValue(initializer);
      this.connectPort = -1;
      this.pairingPort = -1;
   }

   /** The app's one pairing manager, made on first use. */
   public static AdbPairingManager get(Context context) {
      // The volatile field is read once into a local, so the common path after creation takes no
      // lock.
      AdbPairingManager manager = instance;
      if (manager != null) {
         return manager;
      }
      synchronized (AdbPairingManager.class) {
         // Checked again under the lock so that two threads that both saw null create only one
         // manager. It stores the application context, so the singleton does not hold on to an
         // Activity.
         if (instance == null) {
            instance = new AdbPairingManager(context.getApplicationContext());
         }
         return instance;
      }
   }

   public final AdbConnectionManager getConnector() {
      return (AdbConnectionManager)this.connectorLazy.getValue();
   }

   public final void setState(PairingState state) {
      this.stateFlow.setValue(state);
   }

   public final PairingState getState() {
      return (PairingState)this.stateFlow.getValue();
   }

   public final void setStatusMessage(String message) {
      this.statusMessage.setValue(message);
   }

   public final boolean isConnecting() {
      return (Boolean)this.connecting.getValue();
   }

   public final void createNotificationChannel() {
      // Called before every post. Creating a channel whose id already exists does not fail;
      // Android just updates its name and description.
      NotificationManager manager = this.context.getSystemService(NotificationManager.class);
      // importance 4 = IMPORTANCE_HIGH
      NotificationChannel channel = new NotificationChannel(StringCrypto.decrypt(""), StringCrypto.decrypt(""), 4);
      channel.setDescription(StringCrypto.decrypt(""));
      channel.setShowBadge(false);
      manager.createNotificationChannel(channel);
   }

   /**
    * Returns false when posting is impossible: the runtime permission is missing, notifications
    * are disabled for the app, the channel is blocked, or building or posting throws. Otherwise it
    * returns true.
    */
   public final boolean showNotification(String title, boolean withReplyAction, String text) {
      this.createNotificationChannel();
      int sdkInt = Build.VERSION.SDK_INT;
      // on Android 13+ nothing can be posted without the runtime notification permission
      if (sdkInt >= 33 && ByteChecker.checkPermission(this.context, StringCrypto.decrypt("")) != 0) {
         return false;
      }

      NotificationSender sender = new NotificationSender(this.context);
      StringCrypto.decrypt("");
      if (!NotificationEnabledChecker.isEnabled(sender.manager)) {
         return false;
      }

      NotificationChannel channel = this.context.getSystemService(NotificationManager.class)
              .getNotificationChannel(StringCrypto.decrypt(""));
      // Importance 0 is IMPORTANCE_NONE, meaning the user has turned this channel off, so posting
      // would show nothing.
      if (channel != null && channel.getImportance() == 0) {
         return false;
      }

      // Null when the package has no launcher activity; the notification is then posted without a
      // tap action.
      Intent launchIntent = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
      PendingIntent contentIntent;
      if (launchIntent != null) {
         // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
         launchIntent.addFlags(603979776);
         // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
         contentIntent = PendingIntent.getActivity(this.context, 4812, launchIntent, 201326592);
      } else {
         contentIntent = null;
      }

      NotificationBuilder builder = new NotificationBuilder(this.context, StringCrypto.decrypt(""));
      builder.notification.icon = R.drawable.ic_pairing_notification;
      builder.contentTitle = NotificationBuilder.limitText(title);
      builder.contentText = NotificationBuilder.limitText(text);
      // Priority 1 is PRIORITY_HIGH for devices that ignore channels. Flag 8 (ONLY_ALERT_ONCE)
      // keeps updates silent, and clearing 16 (AUTO_CANCEL) stops a tap from dismissing it.
      // Visibility 1 shows it in full on the lock screen.
      builder.priority = 1;
      builder.setFlag(8, true);
      builder.setFlag(16, false);
      builder.visibility = 1;
      builder.category = StringCrypto.decrypt("");
      // keep the notification ongoing while a pairing attempt is running
      builder.setFlag(2, this.getState() == PairingState.CONNECTING || this.getState() == PairingState.PAIRING);
      StringCrypto.decrypt("");
      if (contentIntent != null) {
         builder.contentIntent = contentIntent;
      }

      // Adds an inline reply action whose typed text is broadcast to PairingNotificationReceiver
      // under resultKey.
      if (withReplyAction) {
         Intent replyIntent = new Intent(this.context, PairingNotificationReceiver.class);
         // FLAG_MUTABLE on Android 12+ so the reply can be filled in, plus FLAG_UPDATE_CURRENT
         int flags = (sdkInt >= 31 ? 33554432 : 0) | 0x8000000;
         PendingIntent replyPendingIntent = PendingIntent.getBroadcast(this.context, 4812, replyIntent, flags);
         String resultKey = StringCrypto.decrypt("");
         HashSet<String> allowedTypes = new HashSet<>();
         Bundle inputExtras = new Bundle();
         if (resultKey == null) {
            throw new IllegalArgumentException("Result key can't be null");
         }

         String inputLabel = StringCrypto.decrypt("");
         ReplyInput input = new ReplyInput(resultKey, inputLabel, true, inputExtras, allowedTypes);
         StringCrypto.decrypt("");
         String actionTitle = StringCrypto.decrypt("");
         IconCompat icon = IconCompat.a(R.drawable.ic_pairing_notification);
         Bundle actionExtras = new Bundle();
         CharSequence actionText = NotificationBuilder.limitText(actionTitle);
         ArrayList<ReplyInput> inputs = new ArrayList<>();
         inputs.add(input);
         ArrayList<ReplyInput> dataOnlyInputs = new ArrayList<>();
         ArrayList<ReplyInput> textInputs = new ArrayList<>();
         // Inputs that forbid free-form text but accept data types go to the data-only list; every
         // other input goes to the text list. The single input here allows free-form text, so it
         // lands in textInputs and dataOnlyArray ends up null.
         for (ReplyInput candidate : inputs) {
            if (!candidate.allowFreeFormInput) {
               Set dataTypes = candidate.allowedDataTypes;
               if (dataTypes != null && !dataTypes.isEmpty()) {
                  dataOnlyInputs.add(candidate);
                  continue;
               }
            }
            textInputs.add(candidate);
         }

         // Empty lists become null arrays rather than zero-length ones.
         ReplyInput[] dataOnlyArray = dataOnlyInputs.isEmpty() ? null : dataOnlyInputs.toArray(new ReplyInput[dataOnlyInputs.size()]);
         ReplyInput[] textArray = textInputs.isEmpty() ? null : textInputs.toArray(new ReplyInput[textInputs.size()]);
         NotificationAction action = new NotificationAction(icon, actionText, replyPendingIntent, actionExtras, textArray, dataOnlyArray, true, 0, true, false, false);
         StringCrypto.decrypt("");
         builder.actions.add(action);
      }

      Object result;
      try {
         NotificationBuildHelper helper = new NotificationBuildHelper(builder);
         Notification notification = NotificationBuildCompat.build(helper.platformBuilder);
         BaseBundle extras = notification.extras;
         // When the built notification asks for the side channel, it is queued on
         // SideChannelManager's handler and any posted notification with id 4812 is cancelled.
         // Otherwise it is posted under id 4812, so each call replaces the previous pairing
         // notification instead of adding another.
         if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            SideChannelTask task = new SideChannelTask(sender.context.getPackageName(), notification);
            // The shared lock makes sure only one SideChannelManager is created, lazily, across
            // threads.
            synchronized (NotificationSender.sideChannelLock) {
               if (NotificationSender.sideChannelManager == null) {
                  NotificationSender.sideChannelManager = new SideChannelManager(sender.context.getApplicationContext());
               }
               NotificationSender.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
            }
            sender.manager.cancel(null, 4812);
         } else {
            sender.manager.notify(null, 4812, notification);
         }
         result = Boolean.TRUE;
      } catch (Throwable error) {
         // Any throwable is mapped to a wrapper value; the return below turns an ErrorWrapper into
         // false, so callers never see an exception.
         result = ExceptionMapper.map(error);
      }

      Boolean fallback = Boolean.FALSE;
      return (Boolean)(result instanceof ErrorWrapper ? fallback : result);
   }

   /**
    * Does nothing below API 30 or while the existing browser is still running. Otherwise it starts
    * a new browser whose listener is built with 1 (startPairingMdns passes 0) and keeps it in
    * connectMdns.
    */
   public final void startConnectMdns() {
      if (Build.VERSION.SDK_INT >= 30) {
         AdbMdns mdns = this.connectMdns;
         if (mdns == null || !mdns.isRunning()) {
            String serviceType = StringCrypto.decrypt("");
            MdnsListener listener = new MdnsListener(this, 1);
            AdbMdns newMdns = new AdbMdns(this.context, serviceType, listener);
            newMdns.start();
            this.connectMdns = newMdns;
         }
      }
   }

   public final void startPairingMdns() {
      if (Build.VERSION.SDK_INT >= 30) {
         AdbMdns mdns = this.pairingMdns;
         if (mdns == null || !mdns.isRunning()) {
            String serviceType = StringCrypto.decrypt("");
            MdnsListener listener = new MdnsListener(this, 0);
            AdbMdns newMdns = new AdbMdns(this.context, serviceType, listener);
            newMdns.start();
            this.pairingMdns = newMdns;
         }
      }
   }

   /**
    * Runs once and only while the executor is alive. If the executor is shut down, started stays
    * false and nothing is queued.
    */
   public final void startMdnsDiscovery() {
      if (!this.started) {
         if (!this.executor.isShutdown()) {
            this.startPairingMdns();
            this.started = true;
            this.setState(PairingState.SEARCHING);
            this.executor.execute((Runnable)(new ManagerTask(this, 1)));
         }
      }
   }

   /**
    * Queues ManagerTask mode 0 only when the connector reports connected, the executor is alive
    * and no startConnect attempt is marked in progress.
    */
   public final void maybeReconnect() {
      if (this.getConnector().isConnected() && !this.executor.isShutdown() && !this.isConnecting()) {
         this.executor.execute((Runnable)(new ManagerTask(this, 0)));
      }
   }

   /**
    * Returns whether the connector connected to host:port. A null or blank host is replaced by a
    * default host first; for example, "  " becomes null through isBlank and then takes the
    * default.
    */
   public final boolean tryConnect(int port, String host) {
      if (host != null) {
         if (TextUtils.isBlank(host)) {
            host = null;
         }

         if (host == null) {
            host = StringCrypto.decrypt("");
         }
      } else {
         host = StringCrypto.decrypt("");
      }

      Object result;
      try {
         result = this.getConnector().connect(host, port);
      } catch (Throwable error) {
         result = ExceptionMapper.map(error);
      }

      Boolean fallback = Boolean.FALSE;
      boolean failed = result instanceof ErrorWrapper;
      // retry on the fallback host when the first host was unreachable
      if (!(Boolean)(failed ? fallback : result) && !ByteChecker.equals(host, StringCrypto.decrypt(""))
              && isConnectionFailure(ErrorMapper.toThrowable(result))) {
         Object retryResult;
         try {
            retryResult = this.getConnector().connect(StringCrypto.decrypt(""), port);
         } catch (Throwable error) {
            retryResult = ExceptionMapper.map(error);
         }

         Boolean retryFallback = Boolean.FALSE;
         return (Boolean)(retryResult instanceof ErrorWrapper ? retryFallback : retryResult);
      }

      return (Boolean)(failed ? fallback : result);
   }

   /**
    * Below API 30 the state becomes UNSUPPORTED and nothing else is set up; either way, later
    * calls do nothing.
    */
   public final void start() {
      if (!this.connectStarted) {
         this.connectStarted = true;
         if (Build.VERSION.SDK_INT < 30) {
            this.setState(PairingState.UNSUPPORTED);
         } else {
            this.createNotificationChannel();
            this.startConnectMdns();
            this.startPairingMdns();
            this.startMdnsDiscovery();
         }
      }
   }

   /**
    * If an attempt is already marked in progress or the executor is shut down, the callback gets
    * false at once on the caller's thread. Otherwise connecting and CONNECTING are set before
    * ConnectRunnable is queued, and the old status message is cleared.
    */
   public final void startConnect(String host, int port, String code, BinaryFunction callback) {
      if (!this.isConnecting() && !this.executor.isShutdown()) {
         this.connecting.setValue(Boolean.TRUE);
         this.setState(PairingState.CONNECTING);
         this.setStatusMessage((String)null);
         this.showNotification(StringCrypto.decrypt(""), false, StringCrypto.decrypt(""));
         this.executor.execute((Runnable)(new ConnectRunnable(this, host, port, code, callback)));
      } else {
         callback.invoke(Boolean.FALSE, StringCrypto.decrypt(""));
      }
   }

   /**
    * Resets connect-side discovery: stops and drops the connect browser, forgets the endpoint,
    * clears ready and starts a fresh browser. A CONNECTED state is kept. It returns true when
    * notify is false; otherwise it returns whether the reply notification was posted.
    */
   public final boolean stopPairing(boolean notify) {
      if (Build.VERSION.SDK_INT < 30) {
         this.setState(PairingState.UNSUPPORTED);
         return false;
      } else {
         this.setStatusMessage((String)null);
         if (this.getState() != PairingState.CONNECTED) {
            this.setState(PairingState.AWAITING_PAIRING);
         }

         try {
            AdbMdns mdns = this.connectMdns;
            if (mdns != null) {
               mdns.stop();
            }
         } catch (Throwable error) {
            // A failure while stopping is mapped and ignored, so the reset below still runs.
            ExceptionMapper.map(error);
         }

         this.connectMdns = null;
         this.connectHost = null;
         this.connectPort = -1;
         this.ready.setValue(Boolean.FALSE);
         this.startConnectMdns();
         return !notify || this.showNotification(StringCrypto.decrypt(""), true, StringCrypto.decrypt(""));
      }
   }

   public final void pairWithCode(String code, BinaryFunction onResult) {
      StringBuilder digits = new StringBuilder();
      int length = code.length();
      // Only digits are kept, so "123-456" and "123 456" both become "123456", while "12345" fails
      // the length check below and the callback gets false.
      for (int index = 0; index < length; index++) {
         char character = code.charAt(index);
         if (Character.isDigit(character)) {
            digits.append(character);
         }
      }

      String digitCode = digits.toString();
      if (digitCode.length() != 6) {
         onResult.invoke(Boolean.FALSE, StringCrypto.decrypt(""));
         return;
      }

      if (Build.VERSION.SDK_INT < 30) {
         onResult.invoke(Boolean.FALSE, StringCrypto.decrypt(""));
         return;
      }

      String host = this.connectHost;
      int port = this.connectPort;
      // A connect endpoint is already known, so the connection starts right away with the cleaned
      // code.
      if (host != null && port > 0) {
         this.startConnect(host, port, digitCode, onResult);
         return;
      }

      // no service known yet: remember the code and wait for discovery, with a timeout
      long session = ++this.sessionCounter;
      this.pairingCode = digitCode;
      this.pairingCallback = onResult;
      this.setState(PairingState.AWAITING_PAIRING);
      this.setStatusMessage((String)null);
      this.startConnectMdns();
      this.showNotification(StringCrypto.decrypt(""), true, StringCrypto.decrypt(""));
      // After 30000 ms, ClearSessionTask runs on the main thread with this call's session number,
      // code and callback.
      this.mainHandler.postDelayed(new ClearSessionTask(this, session, digitCode, onResult), 30000L);
   }

   /**
    * Walks the whole cause chain. An IOException wrapping a ConnectException counts as a
    * connection failure; an error with no network-level cause returns false.
    */
   public static boolean isConnectionFailure(Throwable error) {
      Iterator iterator = ThrowableUtils.causeChain(error, ChainFilters.ALL).iterator();
      while (iterator.hasNext()) {
         Throwable cause = (Throwable)iterator.next();
         if (cause instanceof ConnectException || cause instanceof NoRouteToHostException
                 || cause instanceof SocketTimeoutException) {
            return true;
         }
      }

      return false;
   }

   static {
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      StringCrypto.decrypt("");
      defaultOptions = new ClassKey(15, 0);
      retryDelays = new long[]{1500L, 5000L, 12000L};
   }
}
