/*
 * A four-option picker dialog built in the constructor from sex_list_dailog_layout. Taps on
 * tv_man, tv_gril, tv_baomi and tv_cancel are all forwarded to one OnDailogClickListener along
 * with the TextView that was tapped, so the caller tells the options apart by that view. None of
 * the handlers here calls dismiss(), so closing the dialog after a choice, or after tv_cancel, is
 * up to the listener. With no listener set, the four taps do nothing.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;

public class SexListDailog extends Dialog {
    public TextView tv_man;
    public TextView tv_gril;
    public TextView tv_baomi;
    public TextView tv_cancel;
    public Context mContext;

    public SexListDailog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    public OnDailogClickListener mOnDailogClickListener;

    /**
     * This and the accessors below read the fields at click time, so a listener set after
     * construction is still found.
     */
    private static OnDailogClickListener listenerOf(SexListDailog dailog) {
        return dailog.mOnDailogClickListener;
    }

    private static TextView manTextView(SexListDailog dailog) {
        return dailog.tv_man;
    }

    private static TextView grilTextView(SexListDailog dailog) {
        return dailog.tv_gril;
    }

    private static TextView baomiTextView(SexListDailog dailog) {
        return dailog.tv_baomi;
    }

    private static TextView cancelTextView(SexListDailog dailog) {
        return dailog.tv_cancel;
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.sex_list_dailog_layout, null);
        // Each field is assigned before its click handler is attached. The handler passes the
        // field, which is the same view as its click target, to the listener.
        tv_man = (TextView) view.findViewById(R.id.tv_man);
        tv_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenerOf(SexListDailog.this) != null) {
                    listenerOf(SexListDailog.this).ondailogClick(manTextView(SexListDailog.this));
                }
            }
        });
        tv_gril = (TextView) view.findViewById(R.id.tv_gril);
        tv_gril.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenerOf(SexListDailog.this) != null) {
                    listenerOf(SexListDailog.this).ondailogClick(grilTextView(SexListDailog.this));
                }
            }
        });
        tv_baomi = (TextView) view.findViewById(R.id.tv_baomi);
        tv_baomi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenerOf(SexListDailog.this) != null) {
                    listenerOf(SexListDailog.this).ondailogClick(baomiTextView(SexListDailog.this));
                }
            }
        });
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenerOf(SexListDailog.this) != null) {
                    listenerOf(SexListDailog.this).ondailogClick(cancelTextView(SexListDailog.this));
                }
            }
        });

        // The inflated view is attached only after all four fields and their handlers are set up.
        setContentView(view);
    }

    public void setOnDailogClickListener(OnDailogClickListener onDailogClickListener) {
        // A single listener serves all four options. Setting another replaces it, and null turns
        // every tap into a no-op.
        mOnDailogClickListener = onDailogClickListener;
    }

    public interface OnDailogClickListener {
        public void ondailogClick(View v);
    }

}
