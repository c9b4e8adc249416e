// Stand-in for luxor.XulManager of the Luxor XUL toolkit (no registry serves Luxor). It reads the XUL
// files of a ChromeResourceLoader with the JDK's XML parser and builds Swing menu bars and boxes from
// the top-level definitions, looked up by id. Elements understood: menubar, menu, menupopup, menuitem;
// box, hbox, vbox, label, description; the accesskey attribute.
package luxor;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import luxor.spi.ChromeResourceLoader;

public class XulManager {
    private static XulManager manager;

    private ChromeResourceLoader loader;

    /** Top-level definitions of the loaded files by id; a later file overrides an earlier one. */
    private final Map<String, Element> definitions = new HashMap<String, Element>();

    private XulManager() {
    }

    public static synchronized XulManager getXulManager() {
        if (manager == null) {
            manager = new XulManager();
        }
        return manager;
    }

    public void setResourceLoader(ChromeResourceLoader loader) {
        this.loader = loader;
    }

    /** Reads every XUL file of the loader; a file that can't be parsed is reported and skipped. */
    public void load() {
        definitions.clear();
        if (loader == null) {
            return;
        }
        for (File f : loader.getXulFiles()) {
            try {
                DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                Element root = builder.parse(f).getDocumentElement();
                for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof Element && ((Element) n).hasAttribute("id")) {
                        definitions.put(((Element) n).getAttribute("id"), (Element) n);
                    }
                }
            } catch (Exception e) {
                System.err.println("XUL: cannot load " + f + ": " + e);
            }
        }
    }

    /** A new menu bar built from the menubar definition id, or null if there is none. */
    public JMenuBar createMenuBar(String id) {
        Element def = definitions.get(id);
        if (def == null || !name(def).equals("menubar")) {
            return null;
        }
        JMenuBar bar = new JMenuBar();
        for (Element e : children(def)) {
            if (name(e).equals("menu")) {
                bar.add(createMenu(e));
            }
        }
        return bar;
    }

    /** A new component built from the box definition id, or null if there is none. */
    public JComponent createJComponentFromBox(String id) {
        Element def = definitions.get(id);
        if (def == null || !isBox(def)) {
            return null;
        }
        return (JComponent) createComponent(def);
    }

    private JMenu createMenu(Element menu) {
        JMenu m = new JMenu(menu.getAttribute("label"));
        setMnemonic(m, menu);
        for (Element popup : children(menu)) {
            for (Element item : children(popup)) {
                if (name(item).equals("menuitem")) {
                    JMenuItem mi = new JMenuItem(item.getAttribute("label"));
                    setMnemonic(mi, item);
                    m.add(mi);
                }
            }
        }
        return m;
    }

    private Component createComponent(Element e) {
        String n = name(e);
        if (isBox(e)) {
            JPanel panel = new JPanel();
            boolean vertical = n.equals("vbox") || "vertical".equals(e.getAttribute("orient"));
            panel.setLayout(new BoxLayout(panel, vertical ? BoxLayout.Y_AXIS : BoxLayout.X_AXIS));
            for (Element c : children(e)) {
                Component comp = createComponent(c);
                if (comp != null) {
                    panel.add(comp);
                }
            }
            return panel;
        } else if (n.equals("label")) {
            return new JLabel(e.getAttribute("value"));
        } else if (n.equals("description")) {
            return new JLabel(e.getTextContent().trim().replaceAll("\\s+", " "));
        }
        System.err.println("XUL: element <" + n + "> is not supported");
        return null;
    }

    private static boolean isBox(Element e) {
        String n = name(e);
        return n.equals("box") || n.equals("hbox") || n.equals("vbox");
    }

    private static void setMnemonic(JMenuItem item, Element e) {
        String key = e.getAttribute("accesskey");
        if (key.length() > 0) {
            item.setMnemonic(Character.toUpperCase(key.charAt(0)));
        }
    }

    /** Element name without a namespace prefix. */
    private static String name(Element e) {
        String n = e.getTagName();
        return n.substring(n.indexOf(':') + 1);
    }

    private static List<Element> children(Element e) {
        List<Element> list = new ArrayList<Element>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                list.add((Element) n);
            }
        }
        return list;
    }
}
