// Stands in for androidx.appcompat.app.AlertDialog.Builder (R8 merged it under an ads name): q setTitle,
// p setSingleChoiceItems, o setNegativeButton, n create.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class zm0 extends AlertDialog.Builder {
    public zm0(Context context) {
        super(context);
    }

    public zm0 q(CharSequence title) {
        setTitle(title);
        return this;
    }

    public zm0 p(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        setSingleChoiceItems(items, checkedItem, listener);
        return this;
    }

    public zm0 o(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog n() {
        return create();
    }
}
