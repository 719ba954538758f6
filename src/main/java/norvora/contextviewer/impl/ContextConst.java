package norvora.contextviewer.impl;

import norvora.contextviewer.constant.impl.NorvoraConst;

/**
 * The root constants class of the Citizen Context Viewer.
 *
 */
public abstract class ContextConst extends NorvoraConst {

	/**
	 * Domain codes are compared as exact strings, so changing the value changes which domain
	 * matches.
	 */
	public static final String kSEFCreateCitizenContextViewerContextDomain = "SEF";

	/** Initial data attachment id of the default image. */
	public static final int kInitialDataAttachmentIDForDefaultImage = 4001;

	/**
	 * Case ID key.
	 */
	public static final String kContextViewerCaseID = "caseID";

	/**
	 * The leading and trailing spaces are part of these separators; trimming them changes the
	 * joined label text.
	 */
	public static final String kSpaceRoundOpeningBracket = " (";

	public static final String kCommaSpace = ", ";

	public static final String kCitizenContextViewerContextDomain = "CCV";
}
