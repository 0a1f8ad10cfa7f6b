/*
 * Abstract base activity that sets up field injection for a VelbelorRegistrationActivity as soon
 * as a context is available. The constructor registers an OnContextAvailableListener that calls
 * inject(). inject() casts this to GeneratedComponentManagerHolder and takes its component. It
 * casts that component to VelbelorRegistrationActivity_GeneratedInjector and passes this in as the
 * activity to fill.
 */
package com.velbelor.unibetkit.view.registration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velbelor.unibetkit.view.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VelbelorRegistrationActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_VelbelorRegistrationActivity() {
        super();

        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener () {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_VelbelorRegistrationActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The injected flag makes every call after the first a no-op, so the fields are set once
        // per instance.
        if (!injected) {
            injected = true;
            ((VelbelorRegistrationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVelbelorRegistrationActivity(UnsafeCasts.<VelbelorRegistrationActivity>unsafeCast(this));
        }
    }
}
