/** Stand-in for Material's EdgeTreatment (minified t8.e): the base of the app's CornerState. */
package t8;

/**
 * Empty here, unlike Material's EdgeTreatment, which defines getEdgePath drawing a straight edge.
 */
public class e_2 {
}
