/*
 * Builds a bottom sheet grid of apps that accept an image send intent, giving each app its own
 * explicit intent. Apps whose label is excluded are dropped, and preferred labels move to the
 * front. Tapping a cell logs an analytics event with the app label and starts that app's intent.
 * setupDialog reads imageUri, shareTitle and shareText, so setShareContent has to be called before
 * the dialog is set up.
 */
package com.symevan.android.ui.share;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.StrictMode;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevan.android.R;
import com.symevan.android.ui.views.viewHelpers.BaseItemAdapter;
import com.symevan.android.util.Analytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShareBottomSheetDialogFragment extends BottomSheetDialogFragment {
  @BindView(R.id.app_list) RecyclerView mAppRecyclerView;

  /**
   * Replaced in setupDialog only when some activity matches. Otherwise it keeps its earlier
   * contents.
   */
  List<AppInfo> choices = new ArrayList<>();
  /**
   * Matching is exact and case-sensitive against the label each app reports.
   */
  private static final Set<String> preferredApps =
      new HashSet<>(Arrays.asList("Facebook", "Tweet", "WhatsApp", "Messenger", "Gmail"));

  private static final Set<String> excludedApps = new HashSet<>(Arrays.asList("Android Beam",
      "Add to Maps", "Add to Evernote", "Set As Profile Picture", "Goggles",
      "HP Print Service Plugin", "Street View"));

  /**
   * These three stay null until setShareContent is called, and the targeted intents would then
   * carry null extras.
   */
  private Uri imageUri;
  private String shareText;
  private String shareTitle;

  @Override public void setupDialog(Dialog dialog, int style) {
    super.setupDialog(dialog, style);

    View contentView = View.inflate(getContext(), R.layout.bottom_sheet_chooser, null);
    dialog.setContentView(contentView);
    ButterKnife.bind(this, contentView);

    List<Intent> targetedShareIntents = new ArrayList<>();
    Intent share;
    // Resets the VM policy so the file URI can be handed to other apps
    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
    StrictMode.setVmPolicy(builder.build());
    try {

      // This intent is only used to query matching activities, which is done by action and MIME
      // type.
      share = new Intent(Intent.ACTION_SEND);
      share.putExtra(Intent.EXTRA_TITLE, "Checkout my Teebox golf round");
      share.putExtra(Intent.EXTRA_TEXT, "Check out my scorecard on Teebox... http://www.teebox.example/game/-");
      share.putExtra(Intent.EXTRA_STREAM, imageUri);

      share.setType("image/*");
      List<ResolveInfo> resInfo = getContext().getPackageManager().queryIntentActivities(share, 0);
      if (!resInfo.isEmpty()) {
        choices = new ArrayList<>();
        for (ResolveInfo ri : resInfo) {
          final Intent targetedShare = new Intent(Intent.ACTION_SEND);
          // Packages whose name contains this substring get a plain-text intent with no stream or
          // title. All others get the image together with the title and subject.
          if (ri.activityInfo.packageName.toLowerCase().contains("facebook")) {
            targetedShare.setType("text/plain");
          } else {
            targetedShare.setType("image/*");
            targetedShare.putExtra(Intent.EXTRA_TITLE, shareTitle);
            targetedShare.putExtra(Intent.EXTRA_SUBJECT, shareTitle);
            targetedShare.putExtra(Intent.EXTRA_STREAM, imageUri);
          }

          // An explicit component makes startActivity open that app directly, without the system
          // chooser.
          targetedShare.setComponent(
              new ComponentName(ri.activityInfo.applicationInfo.packageName, ri.activityInfo.name));

          // Both kinds of intent carry the text with the link.
          targetedShare.putExtra(Intent.EXTRA_TEXT, shareText);

          targetedShareIntents.add(targetedShare);
          AppInfo info = new AppInfo();
          info.icon = ri.loadIcon(getActivity().getPackageManager());
          info.label = ri.loadLabel(getActivity().getPackageManager()).toString();
          info.intent = targetedShare;
          // Exclusion is checked first, and each preferred app is inserted at index 0. So for the
          // resolve order A (preferred), B, C (preferred), the grid shows C, A, B.
          if (!excludedApps.contains(info.label)) {
            if (preferredApps.contains(info.label)) {
              choices.add(0, info);
            } else {
              choices.add(info);
            }
          }
        }
      }
    } catch (Exception e){
      e.printStackTrace();
    }

    // The grid has three columns.
    mAppRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    AppChooserAdapter adapter = new AppChooserAdapter(choices);
    // A click is routed back to this fragment so that it can log the event and launch the app.
    adapter.setClickListener(appInfo -> launchApp(appInfo));
    mAppRecyclerView.setAdapter(adapter);
  }

  /**
   * The event records the chosen label, and the intent is started from the hosting activity.
   */
  private void launchApp(AppInfo info) {
    Analytics.logEvent("ShareRound", getContext(), "SharedTo", info.label);
    getActivity().startActivity(info.intent);
  }

  public static class AppInfo {
    public Drawable icon;
    public String label;
    public Intent intent;
  }

  /**
   * Only stores the values. They take effect the next time setupDialog builds the intents.
   */
  public void setShareContent(Uri imageUri, String shareTitle, String shareText) {
    this.imageUri = imageUri;
    this.shareText = shareText;
    this.shareTitle = shareTitle;
  }

  public static class AppChooserAdapter extends BaseItemAdapter<AppInfo, AppChooserAdapter.AppChoiceViewHolder> {
    /**
     * Each adapter keeps its own listener, which is called when one of its items is clicked.
     */
    private ItemClickListener clickListener;

    public AppChooserAdapter(List<AppInfo> items) {
      super(items);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
      this.clickListener = itemClickListener;
    }

    /**
     * Each cell inflates list_app_choice without attaching it; the RecyclerView attaches it.
     */
    @Override public AppChoiceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      View view = LayoutInflater.from(viewGroup.getContext())
          .inflate(R.layout.list_app_choice, viewGroup, false);
      return new AppChoiceViewHolder(view);
    }

    @Override public void onBindViewHolder(AppChoiceViewHolder holder, int i) {
      holder.bind(items.get(i));
    }

    public interface ItemClickListener {
      void onItemClicked(AppInfo appInfo);
    }

    class AppChoiceViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.app_name) TextView mAppName;
      @BindView(R.id.app_icon) ImageView mAppIcon;
      @BindView(R.id.app_container_layout) LinearLayout mAppContainerLayout;

      public AppChoiceViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
      }

      /**
       * The click listener is set again on every bind, so a recycled holder launches the item it
       * currently shows.
       */
      public void bind(AppInfo appInfo) {
        mAppName.setText(appInfo.label);
        mAppIcon.setImageDrawable(appInfo.icon);
        mAppContainerLayout.setOnClickListener(view -> onAppClicked(appInfo, view));
      }

      private void onAppClicked(AppInfo appInfo, View view) {
        // setClickListener must be called before any click, otherwise this call has no listener to
        // reach.
        clickListener.onItemClicked(appInfo);
      }
    }
  }
}
