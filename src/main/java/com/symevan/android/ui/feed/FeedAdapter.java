/*
 * Supplies a RecyclerView with feed rows of several kinds, choosing a layout and holder class from
 * each item's type id and sending user taps back to a FeedActionHandler. getItemViewType supplies
 * the id, onCreateViewHolder inflates the matching card, and onBindViewHolder casts holder and
 * item to the same pairing, so both switches must list the same ids. Holders read the adapter's
 * items list and handler directly; card-style holders add like, comment, trophy and share
 * handling, and the news holder works an ExoPlayerViewHelper for its card's video view.
 */
package com.symevan.android.ui.feed;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.t;
import com.symevan.android.R;
import com.symevan.android.domain.model.Comment;
import com.symevan.android.domain.model.FeedItemBase;
import com.symevan.android.domain.model.FeedItemChallenge;
import com.symevan.android.domain.model.FeedItemNews;
import com.symevan.android.domain.model.FeedItemScorecard;
import com.symevan.android.domain.model.Society;
import com.symevan.android.domain.model.UserProfile;
import com.symevan.android.ui.feed.feedcards.AdvertListCard;
import com.symevan.android.ui.feed.feedcards.BannerAdvertListCard;
import com.symevan.android.ui.feed.feedcards.BaseCard;
import com.symevan.android.ui.feed.feedcards.ChallengeItemListCard;
import com.symevan.android.ui.feed.feedcards.FeedItemListCard;
import com.symevan.android.ui.feed.feedcards.NewsItemListCard;
import com.symevan.android.ui.feed.feedcards.ScoreCardListCard;
import com.symevan.android.ui.feed.feedcards.SuggestedFriendsCard;
import com.symevan.android.ui.societies.SocietyHeaderView;
import com.symevan.android.ui.views.viewHelpers.BaseItemAdapter;
import com.symevan.android.util.Analytics;

import im.ene.toro.exoplayer.ExoPlayerViewHelper;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

import java.util.List;

public class FeedAdapter extends BaseItemAdapter<FeedItemBase, RecyclerView.ViewHolder> {

  /**
   * List that every position lookup reads; it is passed to the base adapter in the constructor and
   * replaced by setItems.
   */
  private List<FeedItemBase> items;
  /**
   * The same listener is set on the card view of every card-style holder.
   */
  private View.OnClickListener clickListener;
  /**
   * Used only as the context for the Analytics call when an item is liked.
   */
  private Context context;

  private FeedActionHandler actions;

  /**
   * The same list goes to the base adapter and to the items field; clickListener and context are
   * kept for the holders and for analytics.
   */
  public FeedAdapter(FeedActionHandler actionHandler, List<FeedItemBase> items, View.OnClickListener listener, Context context) {
    super(items);
    // Each adapter and its view holders use the handler given to that adapter.
    this.actions = actionHandler;
    this.items = items;
    this.clickListener = listener;
    this.context = context;
  }

  /**
   * Plain index into items, so a position outside 0..size-1 throws IndexOutOfBoundsException.
   */
  public FeedItemBase getItem(int position) {
    return items.get(position);
  }

  /**
   * Maps the type id to a layout and holder: 997 banner advert, 502 scorecard, 998 suggested
   * friends, 303 and 304 both challenge, 601 news; any other id, say 100, falls through to the
   * generic feed card. Views are inflated with attachToRoot false because RecyclerView adds them
   * itself.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    View view;
    switch (type) {
      case 997:
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.advert_banner_list_card, parent, false);
        return new AdvertBannerItemViewHolder(view);
      case 502:
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scorecard_list_card, parent, false);
        return new FeedItemScorecardViewHolder(view);
      case 998:
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sugested_friend_list_card, parent, false);
        return new SuggestedFriendsViewHolder(view);
      case 303:
      case 304:
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.challenge_item_list_card, parent, false);
        return new ChallengeItemViewHolder(view);
      case 601:
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_list_card, parent, false);
        return new NewsItemViewHolder(view);
    }
    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_item_list_card, parent, false);
    return new FeedItemViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Each case casts holder and item to the classes chosen for that id in onCreateViewHolder, so
    // an item reporting 502 must be a FeedItemScorecard or the cast throws ClassCastException.
    FeedItemBase item = items.get(position);
    // Types with no case here fall back to the generic feed card, which is bound in the default
    // branch.
    switch (holder.getItemViewType()) {
      // The banner row binds from the handler alone; the item at this position is not read.
      case 997:
        ((AdvertBannerItemViewHolder) holder).bind();
        break;
      case 502:
        ((FeedItemScorecardViewHolder) holder).bind((FeedItemScorecard) item);
        break;
      // The suggested friends row also ignores its item and shows the handler's current list.
      case 998:
        ((SuggestedFriendsViewHolder) holder).bindFriends(actions.getSuggestedFriends());
        break;
      case 303:
      case 304:
        ((ChallengeItemViewHolder) holder).bind((FeedItemChallenge) item);
        break;
      case 601:
        ((NewsItemViewHolder) holder).bind((FeedItemNews) item);
        break;
      default:
        ((FeedItemViewHolder) holder).mFeedItemView.bindFeedItem(item, actions.getUserId());
        break;
    }

  }

  /**
   * Replaces the list all later lookups use and calls notifyDataSetChanged, so every visible row
   * is rebound from the new list.
   */
  public void setItems(List<FeedItemBase> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  /**
   * The item's own type id drives both switches; a new card kind needs its id added to each.
   */
  @Override
  public int getItemViewType(int position) {
    return getItem(position).getTypeId();
  }

  abstract class CardViewHolder extends RecyclerView.ViewHolder implements BaseCard.CardListener {

    public CardViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    /**
     * Redraws the card from items at the holder's current position; onFistBump calls it so a new
     * like shows at once.
     */
    abstract void bindCard();

    @Override
    public void onFistBump() {
      if (!actions.isLoggedIn()) {
        actions.requestLogin();
        return;
      }
      if (!items.get(getAdapterPosition()).hasComment(actions.getUserId())) {

        Analytics.track("UserLikedFeedItem", context);

        Comment comment = new Comment();
        comment.setLikes(actions.getUserId());
        comment.setPhotoUrl(actions.getCurrentUser().getPhotoUrl());
        items.get(getAdapterPosition()).getLikes().add(comment);
        bindCard();
        actions.onLike(items.get(getAdapterPosition()));
      } else {
        actions.onUnlike(items.get(getAdapterPosition()));
      }
    }

    @Override
    public void onComment() {
      if (!actions.isLoggedIn()) {
        actions.requestLogin();
        return;
      }
      actions.onComment(items.get(getAdapterPosition()));
    }

    @Override
    public void onTrophy() {
      actions.onTrophy((FeedItemScorecard) items.get(getAdapterPosition()));
    }

    @Override
    public void onShare() {
      actions.onShare(items.get(getAdapterPosition()));
    }
  }

  /**
   * Card for any type id without its own case; bound from onBindViewHolder's default branch and
   * redrawn by bindCard after a like.
   */
  class FeedItemViewHolder extends CardViewHolder {
    @BindView(R.id.feed_item)
    FeedItemListCard mFeedItemView;

    public FeedItemViewHolder(View view) {
      super(view);
      // The whole card takes the shared adapter click listener, while the holder itself receives
      // the card's action callbacks.
      mFeedItemView.setOnClickListener(clickListener);
      mFeedItemView.setListener(this);
    }

    @Override
    void bindCard() {
      mFeedItemView.bindFeedItem(items.get(getAdapterPosition()), actions.getUserId());
    }
  }

  /**
   * News card that implements im.ene.toro.d; its callbacks below work an ExoPlayerViewHelper for
   * the card's video view. onBindViewHolder uses bind with the typed news item, while bindCard
   * redraws through bindFeedItem after a like.
   */
  class NewsItemViewHolder extends CardViewHolder implements im.ene.toro.d {
    @BindView(R.id.feed_item)
    NewsItemListCard mFeedItemView;
    /**
     * Created lazily in a(container, playbackInfo) and set back to null by k(); the other
     * callbacks do nothing or return defaults while it is null.
     */
    private ExoPlayerViewHelper playerHelper;
    /**
     * Last player object a listener was added to, compared by reference.
     */
    private Object listenedPlayer;

    public NewsItemViewHolder(View view) {
      super(view);
      mFeedItemView.setOnClickListener(clickListener);
      mFeedItemView.setListener(this);
    }

    @Override
    void bindCard() {
      mFeedItemView.bindFeedItem(items.get(getAdapterPosition()), actions.getUserId());
    }

    public void bind(FeedItemNews item) {
      mFeedItemView.bindItem(item, actions.getUserId());
    }

    /**
     * Returns the card's video view, the same view whose getPlayer() is read in a().
     */
    @Override
    public View f() {
      return mFeedItemView.getVideoView();
    }

    /**
     * With no helper yet, a fresh PlaybackInfo is returned rather than null.
     */
    @Override
    public PlaybackInfo g() {
      return playerHelper != null ? playerHelper.e() : new PlaybackInfo();
    }

    @Override
    public void a(Container container, PlaybackInfo playbackInfo) {
      // A card with no news item never builds a player.
      if (mFeedItemView.getNewsFeedItem() == null) return;
      c.a.a_2.b("Video URL: " + mFeedItemView.getNewsFeedItem().getLinkUrl());
      if (TextUtils.isEmpty(mFeedItemView.getNewsFeedItem().getLinkUrl())) return;
      if (playerHelper == null) {
        playerHelper = new ExoPlayerViewHelper(this, Uri.parse(mFeedItemView.getNewsFeedItem().getLinkUrl()));
      }
      playerHelper.a(container, playbackInfo);
      // Adds the listener only once per player instance.
      Object player = mFeedItemView.getVideoView().getPlayer();
      if (player != listenedPlayer) {
        listenedPlayer = player;
        mFeedItemView.getVideoView().getPlayer().a(new t.a_2() {
          @Override
          public void a(boolean playWhenReady, int playbackState) {
            super.a(playWhenReady, playbackState);
            // state 4: playback has finished
            if (playbackState == 4) {
              mFeedItemView.showReplayButton();
            }
          }
        });
      }
    }

    /**
     * Does nothing until a() has built a helper; otherwise calls its b() and then makes the card
     * show its video.
     */
    @Override
    public void h() {
      if (playerHelper != null) {
        playerHelper.b();
        mFeedItemView.showVideo();
      }
    }

    /**
     * No-op when no helper exists.
     */
    @Override
    public void i() {
      if (playerHelper != null) {
        playerHelper.c();
      }
    }

    /**
     * False whenever no helper exists, otherwise the helper's d().
     */
    @Override
    public boolean j() {
      return playerHelper != null && playerHelper.d();
    }

    /**
     * Calls the helper's a() and drops it, so the next a(container, playbackInfo) builds a new
     * helper from the card's current link URL.
     */
    @Override
    public void k() {
      if (playerHelper != null) {
        playerHelper.a();
        playerHelper = null;
      }
    }

    /**
     * True when im.ene.toro.e.a for this holder and its parent is at least 0.85; for example 0.9
     * passes and 0.8 does not.
     */
    @Override
    public boolean l() {
      return im.ene.toro.e.a(this, itemView.getParent()) >= 0.85;
    }

    /**
     * Returns the adapter position, which is -1 (NO_POSITION) while the holder has no bound
     * position.
     */
    @Override
    public int m() {
      return getAdapterPosition();
    }
  }

  /**
   * Scorecard card for type id 502; onBindViewHolder calls bind with the typed item, bindCard
   * redraws through bindFeedItem after a like, and its trophy taps reach onTrophy, whose cast fits
   * this holder's items.
   */
  class FeedItemScorecardViewHolder extends CardViewHolder {
    @BindView(R.id.feed_item)
    ScoreCardListCard mFeedItemView;

    public FeedItemScorecardViewHolder(View view) {
      super(view);
      mFeedItemView.setOnClickListener(clickListener);
      mFeedItemView.setListener(this);
    }

    @Override
    void bindCard() {
      mFeedItemView.bindFeedItem(items.get(getAdapterPosition()), actions.getUserId());
    }

    public void bind(FeedItemScorecard item) {
      mFeedItemView.bindItem(item, actions.getUserId());
    }
  }


  /**
   * Challenge card for type ids 303 and 304; it is not a CardViewHolder, so it binds its own views
   * and has no like, comment, trophy or share handling.
   */
  class ChallengeItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.feed_item)
    ChallengeItemListCard mFeedItemView;


    public ChallengeItemViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    /**
     * The society listener is replaced on every bind before the item is set. onJoin tells the
     * handler, then marks the society on the card's current item as joined and sets that item
     * again so the header shows the join without new data. onOpen reports the item captured at
     * bind time, not the card's current field.
     */
    public void bind(final FeedItemChallenge item) {
      mFeedItemView.setSocietyClickListener(new SocietyHeaderView.OnSocietyActionListener() {
        @Override
        public void onJoin(Society society) {
          actions.onJoin(society);
          mFeedItemView.challengeFeedItem.getSociety().setJoined(true);
          mFeedItemView.setFeedItem(mFeedItemView.challengeFeedItem);
          mFeedItemView.invalidate();
        }

        @Override
        public void onOpen(Society society) {
          actions.onChallengeOpened(item);
        }
      });
      mFeedItemView.setFeedItem(item);
    }
  }

  class AdvertItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.feed_item)
    AdvertListCard mFeedItemView;

    protected AdvertItemViewHolder() {
      super(null);
    }
  }

  /**
   * Used for type id 997; bind reads nothing from the item and asks the card to show an advert for
   * the handler's current user and banner placement.
   */
  class AdvertBannerItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.feed_item)
    BannerAdvertListCard mFeedItemView;

    public AdvertBannerItemViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    public void bind() {
      mFeedItemView.bindAdvert(actions.getCurrentUser(), actions.getBannerPlacement());
    }
  }

  /**
   * Suggested friends row for type id 998; it registers itself once in its constructor as the
   * card's click listener and forwards each callback to the handler. The position passed to
   * onFollowClicked and onDismissClicked is the int the card supplies, not this holder's adapter
   * position.
   */
  class SuggestedFriendsViewHolder extends RecyclerView.ViewHolder implements SuggestedFriendsCard.OnSuggestedPlayerClickListener {

    @BindView(R.id.feed_item)
    SuggestedFriendsCard mSuggestedFriendItemView;

    public SuggestedFriendsViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      mSuggestedFriendItemView.setOnSuggedPlayerClickListener(this);
    }

    /**
     * Receives the handler's list from onBindViewHolder each time the row is bound.
     */
    public void bindFriends(List<com.symevan.shared.model.VparUser> friends) {
      mSuggestedFriendItemView.setSuggestedFriends(friends);
    }

    @Override
    public void onFollowClicked(int adapterPosition) {
      actions.onFollow(adapterPosition);
    }

    @Override
    public void onDismissClicked(int adapterPosition) {
      actions.onDismiss(adapterPosition);
    }

    @Override
    public void onProfileClicked(UserProfile item) {
      actions.onProfileClicked(item);
    }
  }
}
