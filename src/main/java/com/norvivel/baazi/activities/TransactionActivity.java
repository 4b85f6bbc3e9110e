package com.norvivel.baazi.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.norvivel.baazi.R;
import com.norvivel.baazi.adapters.ViewPagerAdapter;
import com.norvivel.baazi.databinding.ActivityTransactionHistoryBinding;
import com.norvivel.baazi.fragments.WalletFragment;
import com.norvivel.baazi.fragments.WithdrawFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class TransactionActivity extends AppCompatActivity {
    private ActivityTransactionHistoryBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_history);
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewPager2 viewPager = binding.viewPager;
        TabLayout tabLayout = binding.tabLayout;
        // Tabs follow the order of addFragment: position 0 is Wallet and 1 is Withdraw. The
        // mediator reads titles by position, so each fragment and its title must be added
        // together.
        ViewPagerAdapter adapter = new ViewPagerAdapter(this);
        adapter.addFragment(new WalletFragment(), "Wallet");
        adapter.addFragment(new WithdrawFragment(), "Withdraw");
        viewPager.setAdapter(adapter);
        // attach() comes after setAdapter so the tabs are built from the filled adapter.
        new TabLayoutMediator(tabLayout,viewPager, (tab,position) -> tab.setText(adapter.getFragmentTitle(position))
        ).attach();
    }
}
