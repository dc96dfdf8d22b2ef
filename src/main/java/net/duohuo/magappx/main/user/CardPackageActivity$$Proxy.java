/*
 * Fills the from and type fields of CardPackageActivity from its launching Intent. Each value is
 * read under its own name, or under the StrUtil.camel2Underline form of that name when the plain
 * key is missing. A null or empty result becomes "". The two event hooks do nothing.
 */
package net.duohuo.magappx.main.user;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.StrUtil;

public class CardPackageActivity$$Proxy implements IProxy<CardPackageActivity>{
    @Override
    public void inject(Context context, CardPackageActivity activity) {
        // An extra that is present but null or empty also ends up as "" through the check below.
        if (activity.getIntent().hasExtra("from")){
            activity.from = activity.getIntent().getStringExtra("from");
        }else{
            activity.from = activity.getIntent().getStringExtra(StrUtil.camel2Underline("from"));
        }
        if (activity.from == null || activity.from.length()==0){
            activity.from = "";
        }
        if (activity.getIntent().hasExtra("type")){
            activity.type = activity.getIntent().getStringExtra("type");
        }else{
            activity.type = activity.getIntent().getStringExtra(StrUtil.camel2Underline("type"));
        }
        if (activity.type == null || activity.type.length()==0){
            activity.type = "";
        }
    }

    @Override
    public void unInjectEvent(CardPackageActivity activity) {
    }

    @Override
    public void injectEvent(CardPackageActivity activity) {
    }

}
