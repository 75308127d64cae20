/*
 * Integer ids for bindable names; 0, _all, means every property changed.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int title = 2;
}
