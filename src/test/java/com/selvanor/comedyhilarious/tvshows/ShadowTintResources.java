package com.selvanor.comedyhilarious.tvshows;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.TintResources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Host fix for Robolectric, named in robolectric.properties. appcompat 23.2.1 wraps an
 * AppCompatActivity's resources in TintResources, whose Resources constructor takes the system
 * class loader. On a device that loader holds the framework; under Robolectric it holds an
 * uninstrumented copy, so a drawable that framework XML names by class (the ProgressBar spinner)
 * fails to inflate. The wrapper is kept and given the app's class loader instead.
 */
@Implements(value = TintResources.class, isInAndroidSdk = false)
public class ShadowTintResources extends ShadowResources {
    @RealObject
    private TintResources realResources;

    @Implementation
    protected void __constructor__(Context context, Resources resources) {
        // Runs the real constructor first, so the wrapper keeps its tinting and everything
        // Resources sets up.
        Shadow.invokeConstructor(TintResources.class, realResources,
                ClassParameter.from(Context.class, context), ClassParameter.from(Resources.class, resources));
        // This must follow that call, which sets mClassLoader itself. If the framework renames
        // that private field, setField throws.
        ReflectionHelpers.setField(Resources.class, realResources, "mClassLoader", context.getClassLoader());
    }
}
