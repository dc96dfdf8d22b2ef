/*
 * Fills BusinessListActivity.cateId from its launch intent, reading the camel-case extra key if
 * present and otherwise the underscore form from StrUtil.camel2Underline; both event hooks do
 * nothing.
 */
package net.duohuo.magappx.main.user;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.StrUtil;

public class BusinessListActivity$$Proxy implements IProxy<BusinessListActivity>{
    @Override
    public void inject(Context context, BusinessListActivity activity) {
        if (activity.getIntent().hasExtra("cateId")){
            activity.cateId = activity.getIntent().getStringExtra("cateId");
        }else{
            // Reached only when the camel-case key is absent; getStringExtra returns null if this
            // key is missing too.
            activity.cateId = activity.getIntent().getStringExtra(StrUtil.camel2Underline("cateId"));
        }
        // Missing or empty extras take the field's default "0" (all categories).
        if (activity.cateId == null || activity.cateId.length()==0){
            activity.cateId = "0";
        }
    }

    @Override
    public void unInjectEvent(BusinessListActivity activity) {
    }

    @Override
    public void injectEvent(BusinessListActivity activity) {
    }

}
