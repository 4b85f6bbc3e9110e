/*
 * Supplies the concrete binding for activity_main. A static table maps each view id to a slot.
 * ViewDataBinding.mapBindings walks the inflated tree and fills a 27-slot array from that table,
 * and the private constructor hands those slots to ActivityMainBinding's fields. No variables or
 * observed fields are handled, so the rebind cycle only moves the dirty flag: invalidateAll sets
 * it, requestRebind schedules executeBindings, and executeBindings clears it under the same lock
 * without touching any view. hasPendingBindings reports whether that flag is still set.
 */
package com.norvivel.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivel.baazi.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings relies only on sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. The indices run from 1 to 26. Slot 0 is
     * left for the tagged root, which the constructor reads as the DrawerLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawerID, 1);
        sViewsWithIds.put(R.id.wallet_id, 2);
        sViewsWithIds.put(R.id.coins, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.daily_reward, 5);
        sViewsWithIds.put(R.id.withdrawalText, 6);
        sViewsWithIds.put(R.id.game_zone, 7);
        sViewsWithIds.put(R.id.profile_text, 8);
        sViewsWithIds.put(R.id.quiz_zone, 9);
        sViewsWithIds.put(R.id.quiz_zone_text, 10);
        sViewsWithIds.put(R.id.swipeRefreshMain, 11);
        sViewsWithIds.put(R.id.nestedScroll, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.featureImage, 14);
        sViewsWithIds.put(R.id.slideImageView, 15);
        sViewsWithIds.put(R.id.emptyImage, 16);
        sViewsWithIds.put(R.id.emptyText, 17);
        sViewsWithIds.put(R.id.offerRV, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.bottom_navigation, 20);
        // Unlike the other entries, this one uses the Material library's R class, so it resolves
        // to that library's home id.
        sViewsWithIds.put(com.google.android.material.R.id.home, 21);
        sViewsWithIds.put(R.id.refer_earn, 22);
        sViewsWithIds.put(R.id.wallet_history, 23);
        sViewsWithIds.put(R.id.profile, 24);
        sViewsWithIds.put(R.id.all_offers, 25);
        sViewsWithIds.put(R.id.nav_view, 26);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 27 must exceed every index in sViewsWithIds, whose largest is 26.
        // Adding a view to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each slot is cast to the type
        // ActivityMainBinding expects at that position. For example, R.id.nav_view maps to 26, so
        // bindings[26] is cast to NavigationView and becomes the twelfth argument, navView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.navigation.NavigationView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag after mapBindings has read it to recognise the root.
        this.drawerLayout.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can find the binding from that
        // view later.
        setRootTag(root);
        // Sets the initial dirty flag and asks for a first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass. Only bit 0x1 is ever set in this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind here.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so an invalidateAll arriving
        // afterwards sets them again rather than being lost. The snapshot is not used further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
