/*
 * Turns Android layout resource ids and view tags into data-binding objects for the app's 65 bound
 * layouts, as an AndroidX DataBinderMapper. getDataBinder maps a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 65 and requires the root view to
 * carry a tag. It then picks one of two switch methods by (internalId - 1) / 50, and that method
 * checks the tag against the expected "layout/..._0" string before constructing the matching
 * binding class. getLayoutId runs the other way, from a tag string back to a resource id, and
 * convertBrIdToString names the three property ids. Every lookup table is static, filled once
 * during class initialization and only read afterwards.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityAddChildBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityAddDeviceBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityAddParentBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityAdultWeightBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildChestMeterManualBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildHandMeterManualBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildHeadMeterManualBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildHeightManualBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildLocationBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildNoteBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildWeightBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildWeightManualBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeleteChildBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeleteDataBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeleteParentBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDetailChildBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDetailParentBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeviceBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityEditCheckerBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityFindCustomBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityHomeBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityIntroBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityParentBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityProfileCheckerBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivitySettingBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.DialogDeviceBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentAddChildBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentAddParentBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildContainerBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildDataBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildExclusiveBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildMeasureBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildVitaminBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentHomeBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentMediaBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentParentBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentParentDataBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentReportBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentTaskBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildMeasureBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildMeasureFooterBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildMeasureLocationBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildMeasureNoteBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemDeviceBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemExclusiveBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemExclusiveHeaderBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemFindCustomBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemFindDeviceCustomBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemHomeBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemHomeBottomBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemHomeHeaderBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemIntroBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemMediaBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemMediaTitleBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemParentBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemReportBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemReportHeaderBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemSettingBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemTaskBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemTopChildBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemVitaminBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own, because every method reads the shared static tables, so
 * any two instances give identical answers. A null return from getDataBinder means this mapper has
 * no binding for the requested layout. It is not an error, which lets the runtime go on to the
 * mappers listed by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 65 without gaps, in the same order as the imports and
   * the switch cases. They must stay above zero because SparseIntArray.get returns 0 for an absent
   * key, and getDataBinder reads 0 as "not one of ours". They must also stay dense, since
   * getDataBinder splits them into blocks of 50: ids 1 to 50 go to internalGetViewDataBinding0 and
   * ids 51 to 65 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYADDCHILD = 1;

  private static final int LAYOUT_ACTIVITYADDDEVICE = 2;

  private static final int LAYOUT_ACTIVITYADDPARENT = 3;

  private static final int LAYOUT_ACTIVITYADULTWEIGHT = 4;

  private static final int LAYOUT_ACTIVITYCHILD = 5;

  private static final int LAYOUT_ACTIVITYCHILDCHESTMETERMANUAL = 6;

  private static final int LAYOUT_ACTIVITYCHILDHANDMETERMANUAL = 7;

  private static final int LAYOUT_ACTIVITYCHILDHEADMETERMANUAL = 8;

  private static final int LAYOUT_ACTIVITYCHILDHEIGHTMANUAL = 9;

  private static final int LAYOUT_ACTIVITYCHILDLOCATION = 10;

  private static final int LAYOUT_ACTIVITYCHILDNOTE = 11;

  private static final int LAYOUT_ACTIVITYCHILDWEIGHT = 12;

  private static final int LAYOUT_ACTIVITYCHILDWEIGHTMANUAL = 13;

  private static final int LAYOUT_ACTIVITYDELETECHILD = 14;

  private static final int LAYOUT_ACTIVITYDELETEDATA = 15;

  private static final int LAYOUT_ACTIVITYDELETEPARENT = 16;

  private static final int LAYOUT_ACTIVITYDETAILCHILD = 17;

  private static final int LAYOUT_ACTIVITYDETAILPARENT = 18;

  private static final int LAYOUT_ACTIVITYDEVICE = 19;

  private static final int LAYOUT_ACTIVITYEDITCHECKER = 20;

  private static final int LAYOUT_ACTIVITYFINDCUSTOM = 21;

  private static final int LAYOUT_ACTIVITYHOME = 22;

  private static final int LAYOUT_ACTIVITYINTRO = 23;

  private static final int LAYOUT_ACTIVITYPARENT = 24;

  private static final int LAYOUT_ACTIVITYPROFILECHECKER = 25;

  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_DIALOGDEVICE = 27;

  private static final int LAYOUT_FRAGMENTADDCHILD = 28;

  private static final int LAYOUT_FRAGMENTADDPARENT = 29;

  private static final int LAYOUT_FRAGMENTCHILD = 30;

  private static final int LAYOUT_FRAGMENTCHILDCONTAINER = 31;

  private static final int LAYOUT_FRAGMENTCHILDDATA = 32;

  private static final int LAYOUT_FRAGMENTCHILDEXCLUSIVE = 33;

  private static final int LAYOUT_FRAGMENTCHILDMEASURE = 34;

  private static final int LAYOUT_FRAGMENTCHILDVITAMIN = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTMEDIA = 37;

  private static final int LAYOUT_FRAGMENTPARENT = 38;

  private static final int LAYOUT_FRAGMENTPARENTDATA = 39;

  private static final int LAYOUT_FRAGMENTREPORT = 40;

  private static final int LAYOUT_FRAGMENTTASK = 41;

  /**
   * Item layouts start at 42. Those up to id 50 fall in the first switch method and the rest in
   * the second, so the item_* cases are split across both methods rather than kept together.
   */
  private static final int LAYOUT_ITEMCHILD = 42;

  private static final int LAYOUT_ITEMCHILDMEASURE = 43;

  private static final int LAYOUT_ITEMCHILDMEASUREFOOTER = 44;

  private static final int LAYOUT_ITEMCHILDMEASURELOCATION = 45;

  private static final int LAYOUT_ITEMCHILDMEASURENOTE = 46;

  private static final int LAYOUT_ITEMDEVICE = 47;

  private static final int LAYOUT_ITEMEXCLUSIVE = 48;

  private static final int LAYOUT_ITEMEXCLUSIVEHEADER = 49;

  /**
   * The last id of the first block: (50 - 1) / 50 = 0, so its case has to live in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMFINDCUSTOM = 50;

  /**
   * The first id of the second block: (51 - 1) / 50 = 1, so this case and every later one live in
   * internalGetViewDataBinding1. If a constant is renumbered across this boundary without moving
   * its switch case, getDataBinder reaches the wrong method, matches no case there and returns
   * null for that layout.
   */
  private static final int LAYOUT_ITEMFINDDEVICECUSTOM = 51;

  private static final int LAYOUT_ITEMHOME = 52;

  private static final int LAYOUT_ITEMHOMEBOTTOM = 53;

  private static final int LAYOUT_ITEMHOMEHEADER = 54;

  private static final int LAYOUT_ITEMINTRO = 55;

  private static final int LAYOUT_ITEMMEDIA = 56;

  private static final int LAYOUT_ITEMMEDIATITLE = 57;

  private static final int LAYOUT_ITEMPARENT = 58;

  private static final int LAYOUT_ITEMREPORT = 59;

  private static final int LAYOUT_ITEMREPORTHEADER = 60;

  private static final int LAYOUT_ITEMSETTING = 61;

  private static final int LAYOUT_ITEMTASK = 62;

  private static final int LAYOUT_ITEMTOPCHILD = 63;

  private static final int LAYOUT_ITEMVITAMIN = 64;

  /**
   * The highest internal id, giving (65 - 1) / 50 = 1. An id of 101 or more would give block index
   * 2, which getDataBinder has no case for. A layout numbered that high therefore also needs a
   * third switch method and a matching case in getDataBinder.
   */
  private static final int LAYOUT_TOOLBARCENTER = 65;

  /**
   * Maps each layout resource id (an R.layout value) to its internal number. The keys are whatever
   * values R assigns, and only this table ties them to the dense range 1 to 65. The initial
   * capacity of 65 equals the number of entries put in the static block, so the array does not
   * need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Filled once when the class is initialized, before any method can read it. Java's
    // class-initialization locking means no caller on another thread sees a partly filled table.
    // Each resource id must appear only once, because a second put with the same key overwrites
    // the first mapping instead of adding one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_add_child, LAYOUT_ACTIVITYADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_add_parent, LAYOUT_ACTIVITYADDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_adult_weight, LAYOUT_ACTIVITYADULTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child, LAYOUT_ACTIVITYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_chest_meter_manual, LAYOUT_ACTIVITYCHILDCHESTMETERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_hand_meter_manual, LAYOUT_ACTIVITYCHILDHANDMETERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_head_meter_manual, LAYOUT_ACTIVITYCHILDHEADMETERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_height_manual, LAYOUT_ACTIVITYCHILDHEIGHTMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_location, LAYOUT_ACTIVITYCHILDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_note, LAYOUT_ACTIVITYCHILDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_weight, LAYOUT_ACTIVITYCHILDWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_weight_manual, LAYOUT_ACTIVITYCHILDWEIGHTMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_delete_child, LAYOUT_ACTIVITYDELETECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_delete_data, LAYOUT_ACTIVITYDELETEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_delete_parent, LAYOUT_ACTIVITYDELETEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_detail_child, LAYOUT_ACTIVITYDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_detail_parent, LAYOUT_ACTIVITYDETAILPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_edit_checker, LAYOUT_ACTIVITYEDITCHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_find_custom, LAYOUT_ACTIVITYFINDCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_parent, LAYOUT_ACTIVITYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_profile_checker, LAYOUT_ACTIVITYPROFILECHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.dialog_device, LAYOUT_DIALOGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_add_child, LAYOUT_FRAGMENTADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_add_parent, LAYOUT_FRAGMENTADDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child, LAYOUT_FRAGMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_container, LAYOUT_FRAGMENTCHILDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_data, LAYOUT_FRAGMENTCHILDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_exclusive, LAYOUT_FRAGMENTCHILDEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_measure, LAYOUT_FRAGMENTCHILDMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_vitamin, LAYOUT_FRAGMENTCHILDVITAMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_parent, LAYOUT_FRAGMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_parent_data, LAYOUT_FRAGMENTPARENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child, LAYOUT_ITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child_measure, LAYOUT_ITEMCHILDMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child_measure_footer, LAYOUT_ITEMCHILDMEASUREFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child_measure_location, LAYOUT_ITEMCHILDMEASURELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child_measure_note, LAYOUT_ITEMCHILDMEASURENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_exclusive, LAYOUT_ITEMEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_exclusive_header, LAYOUT_ITEMEXCLUSIVEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_find_custom, LAYOUT_ITEMFINDCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_find_device_custom, LAYOUT_ITEMFINDDEVICECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home_bottom, LAYOUT_ITEMHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_intro, LAYOUT_ITEMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_media, LAYOUT_ITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_media_title, LAYOUT_ITEMMEDIATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_parent, LAYOUT_ITEMPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_report_header, LAYOUT_ITEMREPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_top_child, LAYOUT_ITEMTOPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_vitamin, LAYOUT_ITEMVITAMIN);
    // The last entry. A layout left out of this block is unknown to getDataBinder even if a switch
    // case exists for it, because the lookup yields 0 and the call returns null before any case is
    // tried.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.toolbar_center, LAYOUT_TOOLBARCENTER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For a matching id it calls equals on the expected
   * literal, so a null tag, a tag of another type or a different string fails the match without a
   * NullPointerException or ClassCastException. A failed match throws IllegalArgumentException
   * naming the layout and quoting the received tag. An id outside 1 to 50 matches no case and
   * yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case has the same shape. It accepts exactly one tag string and constructs the
    // corresponding binding class from the caller's component and root view, or it throws; no case
    // falls through to the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDCHILD: {
        // Example: with internalId 1 and a root view whose tag is the string
        // "layout/activity_add_child_0", this test passes and an ActivityAddChildBindingImpl is
        // returned. The same id with a root tagged "layout/activity_home_0" fails here and reaches
        // the throw below instead.
        if ("layout/activity_add_child_0".equals(tag)) {
          return new ActivityAddChildBindingImpl(component, view);
        }
        // Reached when the id says activity_add_child but the view's tag says something else.
        // Either the view was not inflated from that layout, or its single tag slot was
        // overwritten by a later View.setTag call. The message includes the received tag so the
        // mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_add_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDEVICE: {
        if ("layout/activity_add_device_0".equals(tag)) {
          return new ActivityAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPARENT: {
        if ("layout/activity_add_parent_0".equals(tag)) {
          return new ActivityAddParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADULTWEIGHT: {
        if ("layout/activity_adult_weight_0".equals(tag)) {
          return new ActivityAdultWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adult_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILD: {
        if ("layout/activity_child_0".equals(tag)) {
          return new ActivityChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDCHESTMETERMANUAL: {
        if ("layout/activity_child_chest_meter_manual_0".equals(tag)) {
          return new ActivityChildChestMeterManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_chest_meter_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDHANDMETERMANUAL: {
        if ("layout/activity_child_hand_meter_manual_0".equals(tag)) {
          return new ActivityChildHandMeterManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_hand_meter_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDHEADMETERMANUAL: {
        if ("layout/activity_child_head_meter_manual_0".equals(tag)) {
          return new ActivityChildHeadMeterManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_head_meter_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDHEIGHTMANUAL: {
        if ("layout/activity_child_height_manual_0".equals(tag)) {
          return new ActivityChildHeightManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_height_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDLOCATION: {
        if ("layout/activity_child_location_0".equals(tag)) {
          return new ActivityChildLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDNOTE: {
        if ("layout/activity_child_note_0".equals(tag)) {
          return new ActivityChildNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDWEIGHT: {
        if ("layout/activity_child_weight_0".equals(tag)) {
          return new ActivityChildWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDWEIGHTMANUAL: {
        if ("layout/activity_child_weight_manual_0".equals(tag)) {
          return new ActivityChildWeightManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_weight_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETECHILD: {
        if ("layout/activity_delete_child_0".equals(tag)) {
          return new ActivityDeleteChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEDATA: {
        if ("layout/activity_delete_data_0".equals(tag)) {
          return new ActivityDeleteDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEPARENT: {
        if ("layout/activity_delete_parent_0".equals(tag)) {
          return new ActivityDeleteParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILCHILD: {
        if ("layout/activity_detail_child_0".equals(tag)) {
          return new ActivityDetailChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILPARENT: {
        if ("layout/activity_detail_parent_0".equals(tag)) {
          return new ActivityDetailParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICE: {
        if ("layout/activity_device_0".equals(tag)) {
          return new ActivityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCHECKER: {
        if ("layout/activity_edit_checker_0".equals(tag)) {
          return new ActivityEditCheckerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_checker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDCUSTOM: {
        if ("layout/activity_find_custom_0".equals(tag)) {
          return new ActivityFindCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARENT: {
        if ("layout/activity_parent_0".equals(tag)) {
          return new ActivityParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILECHECKER: {
        if ("layout/activity_profile_checker_0".equals(tag)) {
          return new ActivityProfileCheckerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_checker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICE: {
        // dialog_device goes through the same tag check as the activity and fragment layouts. The
        // mapper makes no distinction between screens, dialogs and list rows.
        if ("layout/dialog_device_0".equals(tag)) {
          return new DialogDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCHILD: {
        if ("layout/fragment_add_child_0".equals(tag)) {
          return new FragmentAddChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPARENT: {
        if ("layout/fragment_add_parent_0".equals(tag)) {
          return new FragmentAddParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILD: {
        if ("layout/fragment_child_0".equals(tag)) {
          return new FragmentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDCONTAINER: {
        if ("layout/fragment_child_container_0".equals(tag)) {
          return new FragmentChildContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDDATA: {
        if ("layout/fragment_child_data_0".equals(tag)) {
          return new FragmentChildDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDEXCLUSIVE: {
        if ("layout/fragment_child_exclusive_0".equals(tag)) {
          return new FragmentChildExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDMEASURE: {
        if ("layout/fragment_child_measure_0".equals(tag)) {
          return new FragmentChildMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_measure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDVITAMIN: {
        if ("layout/fragment_child_vitamin_0".equals(tag)) {
          return new FragmentChildVitaminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_vitamin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIA: {
        if ("layout/fragment_media_0".equals(tag)) {
          return new FragmentMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENT: {
        if ("layout/fragment_parent_0".equals(tag)) {
          return new FragmentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENTDATA: {
        if ("layout/fragment_parent_data_0".equals(tag)) {
          return new FragmentParentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILD: {
        // List-row layouts such as item_child are bound the same way, one root view per call. Each
        // call constructs a new binding object, and each row's root view needs its own matching
        // tag.
        if ("layout/item_child_0".equals(tag)) {
          return new ItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDMEASURE: {
        if ("layout/item_child_measure_0".equals(tag)) {
          return new ItemChildMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_measure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDMEASUREFOOTER: {
        if ("layout/item_child_measure_footer_0".equals(tag)) {
          return new ItemChildMeasureFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_measure_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDMEASURELOCATION: {
        if ("layout/item_child_measure_location_0".equals(tag)) {
          return new ItemChildMeasureLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_measure_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDMEASURENOTE: {
        if ("layout/item_child_measure_note_0".equals(tag)) {
          return new ItemChildMeasureNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_measure_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICE: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCLUSIVE: {
        if ("layout/item_exclusive_0".equals(tag)) {
          return new ItemExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCLUSIVEHEADER: {
        if ("layout/item_exclusive_header_0".equals(tag)) {
          return new ItemExclusiveHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exclusive_header is invalid. Received: " + tag);
      }
      // The last case of this method, for internal id 50. The next id, 51, is handled only in
      // internalGetViewDataBinding1, so adding a case for it here would never be reached.
      case  LAYOUT_ITEMFINDCUSTOM: {
        if ("layout/item_find_custom_0".equals(tag)) {
          return new ItemFindCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_custom is invalid. Received: " + tag);
      }
    }
    // getDataBinder calls this method only for ids 1 to 50, and each of those has a case above. So
    // when called from there, this method returns a binding or throws, and this null is left only
    // for out-of-range ids.
    return null;
  }

  /**
   * Applies the same scheme as internalGetViewDataBinding0 to internal ids 51 to 65. getDataBinder
   * routes here when (internalId - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: item_find_device_custom has internal id 51, and (51 - 1) / 50 = 1 sent it here. A
      // root view tagged "layout/item_find_device_custom_0" yields an
      // ItemFindDeviceCustomBindingImpl, and any other tag reaches the throw below.
      case  LAYOUT_ITEMFINDDEVICECUSTOM: {
        if ("layout/item_find_device_custom_0".equals(tag)) {
          return new ItemFindDeviceCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_device_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBOTTOM: {
        if ("layout/item_home_bottom_0".equals(tag)) {
          return new ItemHomeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEADER: {
        if ("layout/item_home_header_0".equals(tag)) {
          return new ItemHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTRO: {
        if ("layout/item_intro_0".equals(tag)) {
          return new ItemIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIA: {
        if ("layout/item_media_0".equals(tag)) {
          return new ItemMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIATITLE: {
        if ("layout/item_media_title_0".equals(tag)) {
          return new ItemMediaTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENT: {
        if ("layout/item_parent_0".equals(tag)) {
          return new ItemParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTHEADER: {
        if ("layout/item_report_header_0".equals(tag)) {
          return new ItemReportHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTING: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPCHILD: {
        if ("layout/item_top_child_0".equals(tag)) {
          return new ItemTopChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVITAMIN: {
        if ("layout/item_vitamin_0".equals(tag)) {
          return new ItemVitaminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vitamin is invalid. Received: " + tag);
      }
      // Internal id 65, the last one. Ids 66 to 100 would also be routed to this method by the
      // block arithmetic, but they have no case and would fall through to the null below.
      case  LAYOUT_TOOLBARCENTER: {
        if ("layout/toolbar_center_0".equals(tag)) {
          return new ToolbarCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_center is invalid. Received: " + tag);
      }
    }
    // Reachable only for ids 66 to 100, which the lookup table never produces. Calls that come
    // from getDataBinder therefore get either a binding or an exception.
    return null;
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of this
   * mapper's layouts. The resource id is checked before the tag. As a result an unknown layout
   * never throws, while a known layout with a missing or mismatched tag always does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, which is why the internal ids
    // start at 1.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Without this guard, an unknown layout would give (0 - 1) / 50 = 0 under Java's truncating
    // division and enter the first switch method. A view with no tag would then throw for a layout
    // this mapper does not even own.
    if(internalId > 0) {
      // The tag comes from the view passed in, which must be the root whose tag string the switch
      // case expects.
      Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException. A wrong non-null tag is reported
      // separately, by the IllegalArgumentException thrown inside the switch methods.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the switch method in blocks of 50 ids. Worked numbers: id 1 gives 0 / 50 = 0, id 50
      // gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 65 gives 64 / 50 = 1. The lookup table
      // yields only values from 1 to 65, so no block index other than 0 and 1 occurs here.
      switch((internalId - 1) / 50) {
        case 0: {
          // Ids 1 to 50, from activity_add_child through item_find_custom.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Ids 51 to 65, from item_find_device_custom through toolbar_center.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP. No tag is inspected on this
    // path, so the view passed in may be anything.
    return null;
  }

  /**
   * Variant for a layout given as several root views. Every path that does not throw returns null,
   * so this mapper serves none of its 65 layouts as a multi-root binding. For a known layout id, a
   * null tag on the first view throws the same RuntimeException as in the single-view variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that the views[0] read below cannot throw a NullPointerException or
    // ArrayIndexOutOfBoundsException. A null or empty array returns null without any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view variant. An unknown id skips the tag check entirely,
    // so a view without a tag does not cause an exception in that case.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; no other element of the array is read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the binding lookup by turning a tag string such as "layout/item_home_0" into the
   * R.layout.item_home resource id. An unknown tag gives 0. So does a null tag, because HashMap
   * accepts a null key and simply finds no entry for it.
   */
  @Override
  public int getLayoutId(String tag) {
    // The first access to InnerLayoutIdLookup runs its static initializer. So the 65-entry map is
    // built on the first call to this method, not when the outer class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a miss returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name: 0 gives "_all", 1 gives "item" and 2 gives "title". Any
   * other id returns null, since SparseArray.get yields null for a missing key, so callers must
   * handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here triggers the static initialization of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult for layouts this one does not know. Here there is one, the
   * base-adapters mapper from the AndroidX data-binding library. Each call creates a new ArrayList
   * and a new mapper instance, and the list's capacity of 1 matches its single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package because its simple name, DataBinderMapperImpl, is also the
    // name of this class, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the property-id-to-name table in its own nested class, so the table is built only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three ids put below, so the array does not grow while it is
     * filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all", and ids 1 and 2 below map to the property names "item" and "title".
      // convertBrIdToString returns exactly these strings.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "title");
    }
  }

  /**
   * Keeps the tag-to-resource-id map in its own nested class. Like InnerBrLookup, it is
   * initialized lazily on first use of sKeys, which here happens in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 65 makes HashMap size its table to 128 buckets, with a resize
     * threshold of 96 under the default 0.75 load factor. The 65 puts below therefore never
     * trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key matches, character for character, the string the corresponding switch case tests.
      // Each value is the resource id that the outer static block maps to that case's internal
      // number, so getLayoutId followed by getDataBinder round-trips. Example:
      // "layout/item_task_0" gives R.layout.item_task, which maps to internal id 62 and then to
      // ItemTaskBindingImpl.
      sKeys.put("layout/activity_add_child_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_add_child);
      sKeys.put("layout/activity_add_device_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_add_device);
      sKeys.put("layout/activity_add_parent_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_add_parent);
      sKeys.put("layout/activity_adult_weight_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_adult_weight);
      sKeys.put("layout/activity_child_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child);
      sKeys.put("layout/activity_child_chest_meter_manual_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_chest_meter_manual);
      sKeys.put("layout/activity_child_hand_meter_manual_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_hand_meter_manual);
      sKeys.put("layout/activity_child_head_meter_manual_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_head_meter_manual);
      sKeys.put("layout/activity_child_height_manual_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_height_manual);
      sKeys.put("layout/activity_child_location_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_location);
      sKeys.put("layout/activity_child_note_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_note);
      sKeys.put("layout/activity_child_weight_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_weight);
      sKeys.put("layout/activity_child_weight_manual_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_weight_manual);
      sKeys.put("layout/activity_delete_child_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_delete_child);
      sKeys.put("layout/activity_delete_data_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_delete_data);
      sKeys.put("layout/activity_delete_parent_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_delete_parent);
      sKeys.put("layout/activity_detail_child_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_detail_child);
      sKeys.put("layout/activity_detail_parent_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_detail_parent);
      sKeys.put("layout/activity_device_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_device);
      sKeys.put("layout/activity_edit_checker_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_edit_checker);
      sKeys.put("layout/activity_find_custom_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_find_custom);
      sKeys.put("layout/activity_home_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_intro);
      sKeys.put("layout/activity_parent_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_parent);
      sKeys.put("layout/activity_profile_checker_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_profile_checker);
      sKeys.put("layout/activity_setting_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_setting);
      sKeys.put("layout/dialog_device_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.dialog_device);
      sKeys.put("layout/fragment_add_child_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_add_child);
      sKeys.put("layout/fragment_add_parent_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_add_parent);
      sKeys.put("layout/fragment_child_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child);
      sKeys.put("layout/fragment_child_container_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_container);
      sKeys.put("layout/fragment_child_data_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_data);
      sKeys.put("layout/fragment_child_exclusive_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_exclusive);
      sKeys.put("layout/fragment_child_measure_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_measure);
      sKeys.put("layout/fragment_child_vitamin_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_vitamin);
      sKeys.put("layout/fragment_home_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_home);
      sKeys.put("layout/fragment_media_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_media);
      sKeys.put("layout/fragment_parent_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_parent);
      sKeys.put("layout/fragment_parent_data_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_parent_data);
      sKeys.put("layout/fragment_report_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_report);
      sKeys.put("layout/fragment_task_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_task);
      sKeys.put("layout/item_child_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child);
      sKeys.put("layout/item_child_measure_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child_measure);
      sKeys.put("layout/item_child_measure_footer_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child_measure_footer);
      sKeys.put("layout/item_child_measure_location_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child_measure_location);
      sKeys.put("layout/item_child_measure_note_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child_measure_note);
      sKeys.put("layout/item_device_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_device);
      sKeys.put("layout/item_exclusive_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_exclusive);
      sKeys.put("layout/item_exclusive_header_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_exclusive_header);
      sKeys.put("layout/item_find_custom_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_find_custom);
      sKeys.put("layout/item_find_device_custom_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_find_device_custom);
      sKeys.put("layout/item_home_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home);
      sKeys.put("layout/item_home_bottom_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home_bottom);
      sKeys.put("layout/item_home_header_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home_header);
      sKeys.put("layout/item_intro_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_intro);
      sKeys.put("layout/item_media_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_media);
      sKeys.put("layout/item_media_title_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_media_title);
      sKeys.put("layout/item_parent_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_parent);
      sKeys.put("layout/item_report_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_report);
      sKeys.put("layout/item_report_header_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_report_header);
      sKeys.put("layout/item_setting_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_setting);
      sKeys.put("layout/item_task_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_task);
      sKeys.put("layout/item_top_child_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_top_child);
      sKeys.put("layout/item_vitamin_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_vitamin);
      // The last of the 65 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and the switch
      // methods but not here would still bind through getDataBinder, yet getLayoutId would return
      // 0 for its tag.
      sKeys.put("layout/toolbar_center_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.toolbar_center);
    }
  }
}
