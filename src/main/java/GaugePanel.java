/*
 * Draws a 100x65 progress gauge into an off-screen image and copies it to the panel. The
 * constructor takes its background from the host's skin style and starts a RepaintTimer on the
 * panel, while setProgress and refresh ask for repaints. Each paint rebuilds the image from
 * scratch. Colours, the gauge and the logo all come from InfoDialog.styleOf applied to
 * AppModel.skin(host). When progress is zero, a status label picked from host.state is drawn as
 * well.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

class GaugePanel extends Panel {
	private final AppModel host;

	public GaugePanel(AppModel host) {
		this.host = host;
        this.progress = 0;
        this.enabled = false;
        this.hideIcon = false;
        setBackground(InfoDialog.styleOf(AppModel.skin(host)).background);
        new RepaintTimer(this).start();
    }

    public Dimension getMinimumSize() {
        return new Dimension(100, 65);
    }

    public Dimension getPreferredSize() {
    	return new Dimension(100, 65);
    }

    public void paint(Graphics g) {
    	int mode = Config.mode;
    	// draw into an off-screen buffer, then copy it to the screen
    	if (mode == 0) {
    		// When mode is 0, the image and its Graphics are created once and reused on every
    		// later paint.
    		if (buffer == null || bufferGraphics == null) {
    			buffer = createImage(100, 65);
    			bufferGraphics = buffer.getGraphics();
    		}
    	}
    	else {
    		// In any other mode the image is kept, but its Graphics is disposed and fetched again
    		// on each paint.
    		if (buffer == null)
    			buffer = createImage(100, 65);
    		else
    			bufferGraphics.dispose();
    		bufferGraphics = buffer.getGraphics();
    	}
    	
    	if (mode == 0) {
    		if (enabled) {
    			// A positive progress gets the background colour plus black and yellow outlines
    			// offset by one pixel, while zero or negative progress fills with the foreground
    			// colour.
    			if (progress > 0) {
    				bufferGraphics.setColor(InfoDialog.styleOf(AppModel.skin(host)).background);
    				bufferGraphics.fillRect(0, 0, 100, 65);
    				bufferGraphics.setColor(Color.black);
    				bufferGraphics.drawRect(1, 1, 98, 63);
    				bufferGraphics.setColor(Color.yellow);
    				bufferGraphics.drawRect(0, 0, 98, 63);
    			}
    			else {
    				bufferGraphics.setColor(InfoDialog.styleOf(AppModel.skin(host)).foreground);
    				bufferGraphics.fillRect(0, 0, 100, 65);
    			}
    		}
    		else {
    			bufferGraphics.setColor(InfoDialog.styleOf(AppModel.skin(host)).foreground);
    			bufferGraphics.fillRect(0, 0, 100, 65);
    		}
    	}
    	else {
    		// Fills with whatever colour the buffer's Graphics currently holds.
    		bufferGraphics.fillRect(0, 0, 100, 65);
    	}
        
        // The gauge is drawn after the face so it sits on top, in a 60x60 area at (20,3).
        InfoDialog.styleOf(AppModel.skin(host)).drawGauge(bufferGraphics, progress, 20, 3, 60, 60);
        
        if (mode == 0) {
        	if (enabled && progress > 0 && !hideIcon) {
        		bufferGraphics.drawImage(InfoDialog.styleOf(AppModel.skin(host)).logo, 5, 5, null);
        	}
        	
        	if (progress == 0) {
            	bufferGraphics.setColor(Color.lightGray);

	        	// The label index doesn't follow state order: state 1 uses labels[3], 2 uses
	        	// labels[1], 3 uses labels[0] and 4 uses labels[2], and any other state draws no
	        	// text.
	        	if (host.state == 1) {
	        		bufferGraphics.drawString(labels[3], 2, 62);
	        	} else
	            if (host.state == 2) {
	        		bufferGraphics.drawString(labels[1], 2, 62);
	        	} else
	            if (host.state == 3) {
	        		bufferGraphics.drawString(labels[0], 2, 62);
	        	} else
	            if (host.state == 4) {
	        		bufferGraphics.drawString(labels[2], 2, 62);
	        	}
        	}

        	// The buffer reaches the screen only in mode 0.
        	g.drawImage(buffer, 0, 0, this);
        }
    }

    public void refresh() {
    	repaint();
    }

    /**
     * The value is not range-checked, and paint treats any value at or below zero as the idle
     * face.
     */
    public void setProgress(int progress) {
    	this.progress = progress;
    	repaint();
    }

    int progress;
    boolean enabled;
    boolean hideIcon;

    private static final long serialVersionUID = -188034052910530019L;

    private static String[] labels = {"".intern(), "".intern(), "".intern(), "".intern()};
    
    private Image buffer;
    private Graphics bufferGraphics;
    
}
