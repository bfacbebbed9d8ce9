/*
 * Marker type for report payloads: serializable, with no members.
 */
package app.errorreport;

import java.io.Serializable;

public interface ErrorReportData extends Serializable {
}
