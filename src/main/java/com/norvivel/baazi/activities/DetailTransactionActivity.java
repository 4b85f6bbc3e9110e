/*
 * Shows one transaction's details from string extras on the launching intent. The amount, ID,
 * name, UPI, date, time and image URL fill the bound views. The status only changes the screen
 * when it is pending, and the back button finishes the activity.
 */
package com.norvivel.baazi.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norvivel.baazi.R;
import com.norvivel.baazi.databinding.ActivityDetailTransactionBinding;
import com.squareup.picasso.Picasso;

public class DetailTransactionActivity extends AppCompatActivity {
    private ActivityDetailTransactionBinding binding;
    private  String amount;
    private String   date,time,name,image,upi,transId,status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_transaction);
        amount = getIntent().getStringExtra("amount");
        date = getIntent().getStringExtra("date");
        time = getIntent().getStringExtra("time");
        name = getIntent().getStringExtra("name");
        image = getIntent().getStringExtra("image");
        upi = getIntent().getStringExtra("upi");
        transId =getIntent().getStringExtra("trans_id");
        status = getIntent().getStringExtra("status");
        binding.amountID.setText(amount);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.transId.setText(transId);
        binding.userName.setText(name);
        // Only the exact string "Pending" swaps in the pending icon and shows the status text. Any
        // other status, including a missing one, leaves both views as the layout defines them.
        if ("Pending".equals(status)){
            Picasso.get().load(R.drawable.ic_pending).placeholder(R.drawable.noimage).into(binding.successPay);
            binding.statusId.setText(status);
        }
        binding.upi.setText(upi);
        // Joins date and time with one space, so D and T show as "D T". A missing extra shows as
        // "null".
        binding.msgId.setText(String.format(date+" "+time));
        // The noimage placeholder stays visible until the image URL loads.
        Picasso.get().load(image).placeholder(R.drawable.noimage).into(binding.userImage);



    }
}
