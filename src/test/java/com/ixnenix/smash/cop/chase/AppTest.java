/*
 * Robolectric tests check that every field of every nested class of R maps to a resource whose
 * name ends in its own class and field name, and that every layout inflates. They also check that
 * the C2D_MESSAGE permission has signature base protection.
 */
package com.ixnenix.smash.cop.chase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        // The full name carries a package prefix, e.g. "pkg:layout/main", so only the
        // "layout/main" suffix is compared.
        assertTrue(name, app.getResources().getResourceName(id).endsWith(name));
        if (type == R.layout.class) {
          // A null root makes inflation build the views without attaching them to a parent.
          LayoutInflater.from(app).inflate(id, null);
        }
      }
    }
  }

  @Test
  public void c2dMessagePermissionIsSignatureProtected() throws Exception {
    PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    // The mask strips flag bits such as privileged, so only the base protection level is compared.
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE);
  }
}
