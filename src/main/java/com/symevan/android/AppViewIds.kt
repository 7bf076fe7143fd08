/*
 * Exposes Android resource ids as static fields: each is a @JvmField val in a Kotlin object, so
 * Java code reads it as a plain static field such as AppViewIds.appbar, with no getter. R is
 * unqualified and not imported, so it resolves to com.symevan.android.R. The outer object and
 * ViewIds hold the same 56 ids under the same names, ViewIds adds 19 of its own, and
 * ScorecardRowStyleable holds one styleable array. Each object sets its fields when it is first
 * used and never changes them.
 */
package com.symevan.android

/**
 * The view ids the classic screens look their views up by, under the names they use; ViewIds holds
 * the same ids for the callers that name that holder.
 */
object AppViewIds {
    /**
     * Each field takes the exact name of its R.id entry, and these 56 run in alphabetical order
     * and match ViewIds field by field, so an id added or removed here needs the same change
     * there.
     */
    @JvmField val appbar = R.id.appbar
    @JvmField val bottomDividerLine = R.id.bottomDividerLine
    @JvmField val challengeBottomLine = R.id.challengeBottomLine
    @JvmField val challengeView = R.id.challengeView
    @JvmField val checkoutButton = R.id.checkoutButton
    @JvmField val checkoutChildFrame = R.id.checkoutChildFrame
    /**
     * Because names follow the resources, snake_case ids such as the clubhouse_item ones stay
     * snake_case beside the camelCase fields.
     */
    @JvmField val clubhouse_item_description = R.id.clubhouse_item_description
    @JvmField val clubhouse_item_image = R.id.clubhouse_item_image
    @JvmField val clubhouse_item_title = R.id.clubhouse_item_title
    @JvmField val clubhouse_item_type = R.id.clubhouse_item_type
    @JvmField val collapsingLayout = R.id.collapsingLayout
    @JvmField val feedItemAvatar = R.id.feedItemAvatar
    @JvmField val feedItemDate = R.id.feedItemDate
    @JvmField val feedItemNameAction = R.id.feedItemNameAction
    @JvmField val fragment_recycler_view = R.id.fragment_recycler_view
    @JvmField val help_and_support_contact_us = R.id.help_and_support_contact_us
    @JvmField val help_and_support_topic_list_title = R.id.help_and_support_topic_list_title
    @JvmField val list_swipe_refresh = R.id.list_swipe_refresh
    /**
     * mainToolbar and main_toolbar are two distinct R.id entries, so each field only finds views
     * whose layout uses that exact id name.
     */
    @JvmField val mainToolbar = R.id.mainToolbar
    @JvmField val main_toolbar = R.id.main_toolbar
    @JvmField val masterRequired = R.id.masterRequired
    @JvmField val membershipCard = R.id.membershipCard
    @JvmField val membershipMonthlyCost = R.id.membershipMonthlyCost
    @JvmField val membershipName = R.id.membershipName
    @JvmField val membershipSummary = R.id.membershipSummary
    @JvmField val membershipYearlyCost = R.id.membershipYearlyCost
    @JvmField val perkDescription = R.id.perkDescription
    @JvmField val perkEndDate = R.id.perkEndDate
    @JvmField val perkHeroImage = R.id.perkHeroImage
    @JvmField val perkLockedStatus = R.id.perkLockedStatus
    /**
     * perkLogo and perkLogoImage are likewise two separate ids, not one view under two names.
     */
    @JvmField val perkLogo = R.id.perkLogo
    @JvmField val perkLogoImage = R.id.perkLogoImage
    @JvmField val perkLongDescription = R.id.perkLongDescription
    @JvmField val perkRedeem = R.id.perkRedeem
    @JvmField val perkRedeemCode = R.id.perkRedeemCode
    @JvmField val perkSmallDescription = R.id.perkSmallDescription
    /**
     * perkTermsAndConditions here and termsAndConditionTitle further down are different ids, and
     * ViewIds adds a third, termsAndConditionsLink.
     */
    @JvmField val perkTermsAndConditions = R.id.perkTermsAndConditions
    @JvmField val perkTitle = R.id.perkTitle
    @JvmField val perkType = R.id.perkType
    @JvmField val price_layout = R.id.price_layout
    @JvmField val proRequired = R.id.proRequired
    @JvmField val redeemDividerLine = R.id.redeemDividerLine
    @JvmField val rookieRequired = R.id.rookieRequired
    @JvmField val societyItemContainerRoot = R.id.societyItemContainerRoot
    @JvmField val societyItemDescription = R.id.societyItemDescription
    @JvmField val societyItemEndDate = R.id.societyItemEndDate
    @JvmField val societyItemName = R.id.societyItemName
    @JvmField val societyItemNumPlayers = R.id.societyItemNumPlayers
    @JvmField val societyJoinButton = R.id.societyJoinButton
    @JvmField val societyLogo = R.id.societyLogo
    @JvmField val societyRightArrow = R.id.societyRightArrow
    @JvmField val tab_layout = R.id.tab_layout
    @JvmField val termsAndConditionTitle = R.id.termsAndConditionTitle
    @JvmField val toPayTotal = R.id.toPayTotal
    @JvmField val topics_layout_list = R.id.topics_layout_list
    /**
     * viewPager closes the shared block; the outer object has no field after it.
     */
    @JvmField val viewPager = R.id.viewPager

    /**
     * Nested object, reached from Java as AppViewIds.ViewIds.appbar and initialized apart from the
     * outer object, on first access to one of its own fields.
     */
    object ViewIds {
        /**
         * From here through viewPager the fields repeat the outer block one for one, with the same
         * R.id values.
         */
        @JvmField val appbar = R.id.appbar
        @JvmField val bottomDividerLine = R.id.bottomDividerLine
        @JvmField val challengeBottomLine = R.id.challengeBottomLine
        @JvmField val challengeView = R.id.challengeView
        @JvmField val checkoutButton = R.id.checkoutButton
        @JvmField val checkoutChildFrame = R.id.checkoutChildFrame
        @JvmField val clubhouse_item_description = R.id.clubhouse_item_description
        @JvmField val clubhouse_item_image = R.id.clubhouse_item_image
        @JvmField val clubhouse_item_title = R.id.clubhouse_item_title
        @JvmField val clubhouse_item_type = R.id.clubhouse_item_type
        @JvmField val collapsingLayout = R.id.collapsingLayout
        @JvmField val feedItemAvatar = R.id.feedItemAvatar
        @JvmField val feedItemDate = R.id.feedItemDate
        @JvmField val feedItemNameAction = R.id.feedItemNameAction
        @JvmField val fragment_recycler_view = R.id.fragment_recycler_view
        @JvmField val help_and_support_contact_us = R.id.help_and_support_contact_us
        @JvmField val help_and_support_topic_list_title = R.id.help_and_support_topic_list_title
        @JvmField val list_swipe_refresh = R.id.list_swipe_refresh
        @JvmField val mainToolbar = R.id.mainToolbar
        @JvmField val main_toolbar = R.id.main_toolbar
        @JvmField val masterRequired = R.id.masterRequired
        @JvmField val membershipCard = R.id.membershipCard
        @JvmField val membershipMonthlyCost = R.id.membershipMonthlyCost
        @JvmField val membershipName = R.id.membershipName
        @JvmField val membershipSummary = R.id.membershipSummary
        @JvmField val membershipYearlyCost = R.id.membershipYearlyCost
        @JvmField val perkDescription = R.id.perkDescription
        @JvmField val perkEndDate = R.id.perkEndDate
        @JvmField val perkHeroImage = R.id.perkHeroImage
        @JvmField val perkLockedStatus = R.id.perkLockedStatus
        @JvmField val perkLogo = R.id.perkLogo
        @JvmField val perkLogoImage = R.id.perkLogoImage
        @JvmField val perkLongDescription = R.id.perkLongDescription
        @JvmField val perkRedeem = R.id.perkRedeem
        @JvmField val perkRedeemCode = R.id.perkRedeemCode
        @JvmField val perkSmallDescription = R.id.perkSmallDescription
        @JvmField val perkTermsAndConditions = R.id.perkTermsAndConditions
        @JvmField val perkTitle = R.id.perkTitle
        @JvmField val perkType = R.id.perkType
        @JvmField val price_layout = R.id.price_layout
        @JvmField val proRequired = R.id.proRequired
        @JvmField val redeemDividerLine = R.id.redeemDividerLine
        @JvmField val rookieRequired = R.id.rookieRequired
        @JvmField val societyItemContainerRoot = R.id.societyItemContainerRoot
        @JvmField val societyItemDescription = R.id.societyItemDescription
        @JvmField val societyItemEndDate = R.id.societyItemEndDate
        @JvmField val societyItemName = R.id.societyItemName
        @JvmField val societyItemNumPlayers = R.id.societyItemNumPlayers
        @JvmField val societyJoinButton = R.id.societyJoinButton
        @JvmField val societyLogo = R.id.societyLogo
        @JvmField val societyRightArrow = R.id.societyRightArrow
        @JvmField val tab_layout = R.id.tab_layout
        @JvmField val termsAndConditionTitle = R.id.termsAndConditionTitle
        @JvmField val toPayTotal = R.id.toPayTotal
        @JvmField val topics_layout_list = R.id.topics_layout_list
        @JvmField val viewPager = R.id.viewPager
        /**
         * The 19 ids from here to the end of ViewIds exist only in this holder and are not sorted;
         * reading, say, AppViewIds.my_card_toolbar from the outer object does not compile, so
         * callers of these ids must go through ViewIds.
         */
        @JvmField val my_card_toolbar = R.id.my_card_toolbar
        @JvmField val playerAvatar = R.id.playerAvatar
        @JvmField val playerName = R.id.playerName
        @JvmField val playerMembershipLevel = R.id.playerMembershipLevel
        @JvmField val playerMemberSince = R.id.playerMemberSince
        /**
         * membershipNumber is a different id from membershipName above; both are reachable through
         * ViewIds, but only membershipName through the outer object.
         */
        @JvmField val membershipNumber = R.id.membershipNumber
        @JvmField val myCardHelp = R.id.myCardHelp
        @JvmField val myCardSettings = R.id.myCardSettings
        @JvmField val myCardSwitch = R.id.myCardSwitch
        @JvmField val termsAndConditionsLink = R.id.termsAndConditionsLink
        @JvmField val privacyPolicyLink = R.id.privacyPolicyLink
        @JvmField val cancelMembershipLink = R.id.cancelMembershipLink
        @JvmField val membershipPerksLink = R.id.membershipPerksLink
        @JvmField val membershipLevelText = R.id.membershipLevelText
        @JvmField val cancelBtnDivider = R.id.cancelBtnDivider
        @JvmField val cancelMembershipDescription = R.id.cancelMembershipDescription
        @JvmField val membershipTypeDate = R.id.membershipTypeDate
        /**
         * coupon_entry_layout and card_entry_title keep the snake_case of their resources, like
         * the others.
         */
        @JvmField val coupon_entry_layout = R.id.coupon_entry_layout
        @JvmField val card_entry_title = R.id.card_entry_title
    }

    /** The attributes of a V1 scorecard row, read by index. */
    object ScorecardRowStyleable {
        /**
         * R.styleable.ScorecardRowView is the int array of attribute ids handed to
         * obtainStyledAttributes; the position of each attribute in it is a separate generated
         * constant, R.styleable.ScorecardRowView_ followed by the attribute name, which this
         * holder does not carry.
         */
        @JvmField val ScorecardRowView = R.styleable.ScorecardRowView
    }
}
