/*
 * Fetches a signed JSON status policy over HTTPS, verifies and validates it, caches the raw text
 * in private preferences, and writes its values into a UI object by reflection. refresh runs at
 * most one background fetch at a time, posts the result to the main thread, stores it in the
 * shared CURRENT, CURRENT_URL and CURRENT_AT fields, and applies it. On any failure it uses a
 * still-fresh cached copy, or else a maintenance policy that blocks starting. dismiss, openUpdate
 * and canStart read CURRENT, and each public entry point that records the UI object in MANAGER
 * lets canStart trigger a later refresh.
 */
package com.tallador.proxy.local;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class OwnerBackend {
/**
 * A system property can replace this URL, and endpoint returns it regardless of the context, so
 * cache entries and CURRENT_URL are always compared against this value.
 */
public static final String DEFAULT_URL=System.getProperty("tallador.owner.url","https://owner-status.example/ninja-status.php?signed=1");
/**
 * MAIN delivers fetch results to the main looper; BUSY is set by refresh and cleared on every exit
 * path, so a second call during a fetch returns at once.
 */
private static final Handler MAIN=new Handler(Looper.getMainLooper());private static final AtomicBoolean BUSY=new AtomicBoolean();
/**
 * Volatile because the worker, main-thread callbacks and canStart all read these; CURRENT_AT of 0
 * never counts as fresh.
 */
private static volatile OwnerPolicy CURRENT;private static volatile long CURRENT_AT;private static volatile Object MANAGER;private static volatile String CURRENT_URL;
private OwnerBackend(){}private static Context context(Object m)throws Exception{return((Context)m.getClass().getField("a").get(m)).getApplicationContext();}
private static SharedPreferences prefs(Context c){return c.getSharedPreferences("ninja_owner_status_v11",Context.MODE_PRIVATE);}
private static String endpoint(Context c){return DEFAULT_URL;}
private static int installed(Context c)throws Exception{return c.getPackageManager().getPackageInfo(c.getPackageName(),0).versionCode;}
public static boolean validUrl(String value){try{URI u=new URI(value);return value.length()<=2048&&"https".equals(u.getScheme())&&u.getHost()!=null&&u.getUserInfo()==null&&u.getFragment()==null;}catch(Exception e){return false;}}
private static String str(JSONObject j,String k)throws Exception{Object v=j.get(k);if(!(v instanceof String))throw new IllegalArgumentException(k);return(String)v;}
/**
 * Only JSON integer types in 1..Integer.MAX_VALUE pass; 0, negatives, 3.0 or "3" throw with the
 * key as the message.
 */
private static int integer(JSONObject j,String k)throws Exception{Object v=j.get(k);if(!(v instanceof Integer)&&!(v instanceof Long))throw new IllegalArgumentException(k);long x=((Number)v).longValue();if(x<1||x>Integer.MAX_VALUE)throw new IllegalArgumentException(k);return(int)x;}
// Verifies the signed envelope, then validates the payload fields.
private static OwnerPolicy parse(String raw)throws Exception{JSONObject env=new JSONObject(raw);raw=SignedStatus.verify(str(env,"payload"),str(env,"signature"));JSONObject j=new JSONObject(raw);if(integer(j,"schema")!=1||!"NINJA CHEAT".equals(str(j,"app"))||!(j.get("maintenance_enabled")instanceof Boolean))throw new IllegalArgumentException("schema");String url=str(j,"update_url");if(!url.isEmpty()&&!validUrl(url))throw new IllegalArgumentException("update_url");return new OwnerPolicy(integer(j,"latest_code"),integer(j,"minimum_code"),str(j,"latest_name"),url,str(j,"message"),j.getBoolean("maintenance_enabled"),str(j,"maintenance_message"),SignedStatus.validity(j.get("issued_at"),j.get("expires_at"),System.currentTimeMillis()/1000));}
// Converts between the policy and the app's status model class, looked up by name.
private static Object model(OwnerPolicy p)throws Exception{return Class.forName("unnamed.x9").getConstructor(int.class,int.class,String.class,String.class,String.class,boolean.class,String.class).newInstance(p.latest,p.minimum,p.name,p.url,p.message,p.maintenance,p.maintenanceMessage);}
/**
 * Reads fields back in the order model passes them; the result uses the seven-argument
 * constructor, so expiresAt becomes Long.MAX_VALUE.
 */
private static OwnerPolicy fromModel(Object m)throws Exception{Class<?> c=m.getClass();return new OwnerPolicy(c.getField("a").getInt(m),c.getField("b").getInt(m),(String)c.getField("c").get(m),(String)c.getField("d").get(m),(String)c.getField("e").get(m),c.getField("f").getBoolean(m),(String)c.getField("g").get(m));}
/**
 * The named field must hold an object with a public setValue(Object) method; any mismatch throws
 * to the caller.
 */
private static void set(Object ui,String field,Object value)throws Exception{Object state=ui.getClass().getField(field).get(ui);state.getClass().getMethod("setValue",Object.class).invoke(state,value);}
/**
 * Returns null when the app is not trusted, the cache belongs to another URL, is older than five
 * minutes or absent, or the stored envelope fails verification; on success it restores the shared
 * fields from the cache.
 */
public static Object cached(Object ui){MANAGER=ui;try{if(!AppIntegrity.trusted(context(ui)))return null;Context c=context(ui);SharedPreferences p=prefs(c);if(!endpoint(c).equals(p.getString("cache_url",""))||!OwnerPolicy.fresh(System.currentTimeMillis(),p.getLong("cache_at",0)))return null;OwnerPolicy policy=parse(p.getString("cache",""));CURRENT=policy;CURRENT_URL=endpoint(c);CURRENT_AT=p.getLong("cache_at",0);return model(policy);}catch(Exception exception){return null;}}
/**
 * The letter from state() names a static field that is read and set as "b"; the dismissed code
 * comes from preferences. Errors are only logged, so fields set before the error keep their new
 * values.
 */
public static void apply(Object ui,Object model){MANAGER=ui;try{Context c=context(ui);OwnerPolicy p=fromModel(model);set(ui,"c",p.name);set(ui,"d",p.message);set(ui,"e",p.maintenanceMessage);set(ui,"h",p.url);set(ui,"g",!p.url.isEmpty());set(ui,"f",false);Object style=Class.forName("unnamed.y9").getField(p.state(installed(c),prefs(c).getInt("dismissed",0))).get(null);set(ui,"b",style);}catch(Exception exception){Log.e("NinjaOwnerStatus","Cannot apply status",exception);}}
/**
 * The fallback sets maintenance to true, so allows() is false and state() returns "e"; clearing
 * CURRENT makes dismiss and openUpdate do nothing.
 */
private static void failure(Object ui){try{Object cached=cached(ui);if(cached!=null){apply(ui,cached);return;}CURRENT=null;CURRENT_AT=0;apply(ui,model(new OwnerPolicy(66,1,"13.0.3-webkey12.1","","",true,"ยืนยันสถานะระบบไม่ได้ กรุณาตรวจอินเทอร์เน็ต วันที่และเวลา แล้วกดตรวจสอบอีกครั้ง")));}catch(Exception exception){Log.e("NinjaOwnerStatus","Status error",exception);}}
/**
 * The worker refuses redirects, uses 8-second timeouts, and stops reading above 65536 bytes. Only
 * a parsed policy is cached, and only on the main thread. If the endpoint differs from the one
 * fetched, it refreshes again instead of caching. Only IOExceptions are reported to
 * AppConnection.failed.
 */
public static void refresh(Object ui){MANAGER=ui;if(!BUSY.compareAndSet(false,true))return;Context c;String e;try{c=context(ui);if(!AppIntegrity.trusted(c))throw new SecurityException("signer");e=endpoint(c);set(ui,"f",true);}catch(Exception exception){BUSY.set(false);failure(ui);return;}new Thread(new Runnable(){public void run(){HttpURLConnection h=null;try{if(!validUrl(e))throw new IllegalArgumentException("url");h=(HttpURLConnection)new URI(e).toURL().openConnection();h.setInstanceFollowRedirects(false);h.setConnectTimeout(8000);h.setReadTimeout(8000);h.setUseCaches(false);h.setRequestProperty("Accept","application/json");h.setRequestProperty("User-Agent","NinjaOwnerStatus/11");int code=h.getResponseCode();AppConnection.responded();if(code!=HttpURLConnection.HTTP_OK)throw new IllegalStateException("HTTP "+code);ByteArrayOutputStream out=new ByteArrayOutputStream();try(InputStream in=h.getInputStream()){byte[]buffer=new byte[4096];for(int n;(n=in.read(buffer))!=-1;){if(out.size()+n>65536)throw new IllegalArgumentException("response too large");out.write(buffer,0,n);}}final String raw=out.toString("UTF-8");final OwnerPolicy p=parse(raw);MAIN.post(new Runnable(){public void run(){if(!e.equals(endpoint(c))){BUSY.set(false);refresh(ui);return;}try{long t=System.currentTimeMillis();prefs(c).edit().putString("cache",raw).putString("cache_url",e).putLong("cache_at",t).apply();CURRENT=p;CURRENT_URL=e;CURRENT_AT=t;apply(ui,model(p));}catch(Exception ex){failure(ui);}finally{BUSY.set(false);}}});}catch(Exception ex){if(ex instanceof IOException)AppConnection.failed();MAIN.post(new Runnable(){public void run(){BUSY.set(false);if(!e.equals(endpoint(c)))refresh(ui);else failure(ui);}});}finally{if(h!=null)h.disconnect();}}},"ninja-owner-status").start();}
/**
 * Storing the latest code as dismissed makes state() stop returning "c" until a policy with a
 * different latest code arrives.
 */
public static void dismiss(Object ui){try{OwnerPolicy p=CURRENT;if(p==null)return;prefs(context(ui)).edit().putInt("dismissed",p.latest).apply();apply(ui,model(p));}catch(Exception ex){failure(ui);}}
/**
 * Opens the update URL only if it still passes validUrl; an empty URL or a failing activity start
 * returns false.
 */
public static boolean openUpdate(Object ui){try{OwnerPolicy p=CURRENT;if(p==null||!validUrl(p.url))return false;context(ui).startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(p.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));return true;}catch(Exception ex){return false;}}
/**
 * Starting is allowed only when CURRENT is unexpired, came from the current endpoint, was fetched
 * within five minutes and allows the installed code; otherwise a message is shown and a refresh
 * begins if a UI object is known.
 */
public static boolean canStart(Activity activity){try{if(!AppIntegrity.trusted(activity))return false;OwnerPolicy p=CURRENT;if(p!=null&&p.expiresAt>=System.currentTimeMillis()/1000&&endpoint(activity).equals(CURRENT_URL)&&OwnerPolicy.fresh(System.currentTimeMillis(),CURRENT_AT)&&p.allows(installed(activity)))return true;Toast.makeText(activity,"ระบบยังไม่พร้อม กรุณาตรวจสอบสถานะจากหน้าหลัก",Toast.LENGTH_LONG).show();if(MANAGER!=null)refresh(MANAGER);}catch(Exception ex){Toast.makeText(activity,"อ่านสถานะระบบไม่ได้",Toast.LENGTH_LONG).show();}return false;}
}
