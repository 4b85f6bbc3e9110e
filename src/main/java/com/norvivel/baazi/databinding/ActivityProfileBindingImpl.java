/*
 * Connects the profile screen's view tree to ActivityProfileBinding. Each view id maps to a fixed
 * slot in a 17-entry array, each slot is cast to its widget type, and the views are passed to the
 * superclass constructor. No variables or observed fields are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set and clear mDirtyFlags, and no view is written.
 * mDirtyFlags is guarded by synchronizing on the binding itself.
 */
package com.norvivel.baazi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvivel.baazi.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Values are slots in the array that mapBindings fills. Slot 0 holds the root, so
        // numbering starts at 1 and the size passed below is 17, covering slots 0 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.profileText, 3);
        sViewsWithIds.put(R.id.linear_profile_card, 4);
        sViewsWithIds.put(R.id.profileImageView, 5);
        sViewsWithIds.put(R.id.profileName, 6);
        sViewsWithIds.put(R.id.profilePhoneNumber, 7);
        sViewsWithIds.put(R.id.profileEmail, 8);
        sViewsWithIds.put(R.id.profile_coins, 9);
        sViewsWithIds.put(R.id.redeem, 10);
        sViewsWithIds.put(R.id.note, 11);
        sViewsWithIds.put(R.id.notes, 12);
        sViewsWithIds.put(R.id.contact_us, 13);
        sViewsWithIds.put(R.id.privacypolicy, 14);
        sViewsWithIds.put(R.id.terms, 15);
        sViewsWithIds.put(R.id.logout, 16);
    }

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast follows the slot table:
        // R.id.profile_coins maps to 9, so bindings[9] is cast to TextView, and bindings[0], the
        // root, is cast to SwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[13]
            , (CardView) bindings[4]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (CircleImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (Button) bindings[10]
            , (SwipeRefreshLayout) bindings[0]
            , (LinearLayout) bindings[15]
            , (AppBarLayout) bindings[1]
            );
        // Clears the root view's tag once mapping is done; setRootTag then ties this binding to
        // the root.
        this.swipeRefreshlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending, and 0x1 is the only bit set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a later hasPendingBindings returns false.
        // Nothing is then written to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
