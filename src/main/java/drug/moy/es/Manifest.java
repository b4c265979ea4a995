/*
 * Holds the package's custom permission name as a string constant.
 */
package drug.moy.es;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "drug.moy.es.permission.C2D_MESSAGE";
  }
}
