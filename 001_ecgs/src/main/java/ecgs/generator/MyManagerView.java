package ecgs.generator;

import ilog.views.IlvManager;
import ilog.views.IlvManagerView;
import ilog.views.IlvTransformer;

/**
     * Sub class to display the grapher content.
     * This class overrides the verifyTransformer method to impose
     * a zoom factor between 0.001 and 30 for this view.
     */
    class MyManagerView extends IlvManagerView {
	boolean insideVerifyTransformer = false;
	public MyManagerView(IlvManager manager) {
	    super(manager);
	}
	/**
	 * Clamps the zoom to between 0.001 and 30. The flag makes the method return early when
	 * setTransformer comes back in with the already clamped transformer.
	 */
	public void verifyTransformer() {
	    super.verifyTransformer();
	    if (insideVerifyTransformer) return;
	    IlvTransformer t = getTransformer();
	    double zoomFactor = t.zoomFactor();
	    if (zoomFactor < 0.001) {
		// 0.999 is 1 minus the 0.001 floor, and 29 below is 30 minus 1.
		double x0 = t.getx0() * 0.999 / (1 - zoomFactor);
		double y0 = t.gety0() * 0.999 / (1 - zoomFactor);
		t.setValues(0.001, t.getx12(), t.getx21(), 0.001, x0, y0);
		insideVerifyTransformer = true;
		setTransformer(t);
		insideVerifyTransformer = false;
	    } else if (zoomFactor > 30) {
		double x0 = t.getx0() * 29 / (zoomFactor - 1);
		double y0 = t.gety0() * 29 / (zoomFactor - 1);
		t.setValues(30, t.getx12(), t.getx21(), 30, x0, y0);
		insideVerifyTransformer = true;
		setTransformer(t);
		insideVerifyTransformer = false;
	    }
	}
    }
