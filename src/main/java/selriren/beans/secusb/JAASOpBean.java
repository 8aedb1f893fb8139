package selriren.beans.secusb;

/**
 * Stateful session bean JAASOp: the Op bean (a running total of the amounts bought) deployed
 * behind the secured JAASOp interfaces.
 */
public class JAASOpBean extends sb.OpBean {
}
