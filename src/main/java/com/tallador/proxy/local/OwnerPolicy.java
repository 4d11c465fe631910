/*
 * Immutable version and maintenance policy whose constructor enforces field limits; state and
 * allows judge an installed version code against it, and fresh judges the cache age.
 */
package com.tallador.proxy.local;

public final class OwnerPolicy{
public final int latest,minimum;public final String name,url,message,maintenanceMessage;public final boolean maintenance;public final long expiresAt;
/**
 * Policies without an expiry never expire in canStart's check.
 */
public OwnerPolicy(int latest,int minimum,String name,String url,String message,boolean maintenance,String maintenanceMessage){this(latest,minimum,name,url,message,maintenance,maintenanceMessage,Long.MAX_VALUE);}
/**
 * Throws when minimum is below 1, latest is below minimum, the name is empty or over 192
 * characters, or the maintenance message is blank; latest 5 with minimum 6 fails.
 */
public OwnerPolicy(int latest,int minimum,String name,String url,String message,boolean maintenance,String maintenanceMessage,long expiresAt){this.expiresAt=expiresAt;if(minimum<1||latest<minimum||name.length()==0||name.length()>192||url.length()>2048||message.length()>1500||maintenanceMessage.trim().length()==0||maintenanceMessage.length()>1500)throw new IllegalArgumentException("รูปแบบสถานะไม่ถูกต้อง");this.latest=latest;this.minimum=minimum;this.name=name;this.url=url;this.message=message;this.maintenance=maintenance;this.maintenanceMessage=maintenanceMessage;}
/**
 * Checks run in priority order: installed 60, minimum 50, latest 66 gives "c", or "b" once 66 was
 * dismissed, and maintenance gives "e" first.
 */
public String state(int installed,int dismissed){if(maintenance)return"e";if(installed<minimum)return"d";if(installed<latest&&dismissed!=latest)return"c";return"b";}
public boolean allows(int installed){return!maintenance&&installed>=minimum;}
// A cached status counts as fresh for five minutes.
public static boolean fresh(long now,long cachedAt){return cachedAt>0&&now>=cachedAt&&now-cachedAt<=300000;}
}
