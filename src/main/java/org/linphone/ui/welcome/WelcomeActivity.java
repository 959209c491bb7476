/*
 * The welcome screen shown before the assistant: onboarding pages that the dots or the next
 * action move through; the last page's next, or skip, opens the assistant.
 */
package org.linphone.ui.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.omertacall.phone.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import org.linphone.ui.assistant.AssistantActivity;

import unnamed.OnboardingPageBinding;
import unnamed.ViewDataBinding;

public class WelcomeActivity extends AppCompatActivity {
    public OnboardingPageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root is inflated with no parent; it only gets its layout parameters when
        // setContentView attaches it below.
        View root = getLayoutInflater().inflate(R.layout.welcome_activity, null);
        // mapBindings fills an array of 8 slots from the binding's id table, so indexes 6, 2, 5
        // and 1 must match that table or the casts on the next line throw ClassCastException.
        Object[] views = ViewDataBinding.mapBindings(root, 8, null, OnboardingPageBinding.sViewsWithIds);
        binding = new OnboardingPageBinding(null, root, (DotsIndicator) views[6], (AppCompatTextView) views[2],
                (ViewPager2) views[5], (AppCompatTextView) views[1]);
        // Marks every binding dirty so the first binding pass fills all of the views.
        binding.invalidateAll();
        setContentView(root);
        // The array sets the page count, and each string becomes one full-size text page.
        String[] pages = getResources().getStringArray(R.array.welcome_pages);
        binding.pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView page = new TextView(parent.getContext());
                // Both sides are MATCH_PARENT because ViewPager2 throws when a page does not fill
                // the whole pager.
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(pages[position]);
            }

            @Override
            public int getItemCount() {
                return pages.length;
            }
        });
        // Attached after setAdapter, so the dots follow the pages the adapter reports.
        binding.dotsIndicator.attachTo(binding.pager);
        binding.setPrimaryClickListener(v -> {
            // With 3 pages, on page 0 next is 1 and the pager moves there; on page 2 next is 3,
            // which is not below 3, so the assistant opens.
            int next = binding.pager.getCurrentItem() + 1;
            if (next < pages.length) {
                binding.pager.setCurrentItem(next);
            } else {
                openAssistant();
            }
        });
        // Skip opens the assistant from any page, without going through the remaining pages.
        binding.setSecondaryClickListener(v -> openAssistant());
    }

    private void openAssistant() {
        startActivity(new Intent(this, AssistantActivity.class));
        // Finishing removes the welcome screen from the back stack, so going back from the
        // assistant does not return here.
        finish();
    }
}
