/*
 * Screens extend this so that setup and teardown are paired: events the proxy injects in onCreate
 * are removed in onDestroy, and the ButterKnife binding made in setContentView is released there
 * too. The proxy is looked up once per screen instance and kept in a field for that pairing.
 */
package net.duohuo.magappx.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import net.duohuo.core.IProxy;
import net.duohuo.magapp.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen: fills @Extra fields through the screen's $$Proxy before its onCreate code
 * runs, binds its views with ButterKnife on setContentView, and gives the navigator bar its title
 * and a back icon that finishes.
 */
public class MagBaseActivity extends Activity {
    private IProxy<Activity> proxy;
    private Unbinder unbinder;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Looked up by the runtime class name, so each subclass gets its own proxy; a screen
            // without such a class leaves proxy null.
            proxy = (IProxy<Activity>) Class.forName(getClass().getName() + "$$Proxy").newInstance();
        } catch (ClassNotFoundException e) {
            proxy = null;
        } catch (Exception e) {
            // Any other failure, such as a proxy class without an accessible no-arg constructor,
            // stops the screen.
            throw new IllegalStateException(e);
        }
        if (proxy != null) {
            proxy.inject(this, this);
            proxy.injectEvent(this);
        }
        // Injection comes first, so a subclass that calls super.onCreate at its start finds its
        // fields already filled on the next line.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        View back = findViewById(R.id.icon_navi_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        // Only setContentView(int) binds, so a screen must set its layout by resource id for its
        // bound fields to be filled.
        unbinder = ButterKnife.bind(this);
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The title goes into the layout's navigator bar only if it has one, so setTitle must be
        // called after setContentView to show there.
        TextView naviTitle = findViewById(R.id.navi_title);
        if (naviTitle != null) {
            naviTitle.setText(title);
        }
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (proxy != null) {
            proxy.unInjectEvent(this);
        }
        // unbinder stays null when setContentView(int) never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
