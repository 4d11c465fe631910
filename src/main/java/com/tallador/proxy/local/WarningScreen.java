/*
 * Shows a full-screen warning image from the app assets, scaled to fit and centred on a solid
 * background, with one confirm area mapped onto the image. Lifting a touch inside that area, or
 * pressing DPAD centre or Enter, goes through performClick and runs the Runnable given to the
 * constructor. The bounds and button rectangles stay empty until onSizeChanged runs, so no touch
 * can hit the button before the first layout.
 */
package com.tallador.proxy.local;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;

/**
 * หน้าเตือนแบบรูปภาพเต็มจอ พร้อมปุ่มยืนยัน.
 */
public final class WarningScreen extends View {
  private final Bitmap art;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
  private final Runnable confirm;
  private final RectF bounds = new RectF();
  private final RectF button = new RectF();

  public WarningScreen(Context context, Runnable acceptAndProceed) {
    super(context);
    confirm = acceptAndProceed;
    // A missing or undecodable asset makes the constructor throw IllegalStateException. The
    // null-bitmap exception is caught below and wrapped again.
    try (InputStream input = context.getAssets().open("privacy/protection-screen.png")) {
      art = BitmapFactory.decodeStream(input);
      if (art == null) throw new IllegalStateException("อ่านรูปหน้าเตือนไม่สำเร็จ");
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    setClickable(true);
    setFocusable(true);
    setContentDescription(
      "ขออภัย ตรวจพบการบันทึกหรือแชร์หน้าจอ กรุณาปิดการบันทึกแล้วเข้าแอปใหม่ ตกลง");
  }

  @Override protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    // The smaller ratio keeps the whole image visible. For a 1080x2400 image in a 540x1600 view,
    // scale = min(0.5, 0.667) = 0.5, which gives a 540x1200 image with a top offset of 200.
    float scale = Math.min(
        width / (float) art.getWidth(), height / (float) art.getHeight());
    float artWidth = art.getWidth() * scale;
    float artHeight = art.getHeight() * scale;
    float left = (width - artWidth) / 2f;
    float top = (height - artHeight) / 2f;
    // The button's image-pixel corners go through the same scale and offset. With scale 0.5 and
    // top 200, the button's top edge lands at 200 + 2154*0.5 = 1277.
    bounds.set(left, top, left + artWidth, top + artHeight);
    // พื้นที่ปุ่มยืนยันตามพิกัดในรูปต้นฉบับ
    button.set(left + 220f * scale, top + 2154f * scale,
        left + 860f * scale, top + 2256f * scale);
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // This colour fills the margins left outside bounds by the fit scaling.
    canvas.drawColor(0xFF203C59);
    canvas.drawBitmap(art, null, bounds, paint);
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    // Every other touch event also returns true, so the view consumes all touches and none reach
    // views beneath it.
    if (event.getAction() == MotionEvent.ACTION_UP &&
        button.contains(event.getX(), event.getY())) {
      return performClick();
    }
    return true;
  }

  @Override public boolean performClick() {
    // Touch and key paths both end here, so the click listener and accessibility click event fire
    // before the confirm action runs.
    super.performClick();
    confirm.run();
    return true;
  }

  @Override public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
        keyCode == KeyEvent.KEYCODE_ENTER) {
      return performClick();
    }
    return super.onKeyUp(keyCode, event);
  }
}
