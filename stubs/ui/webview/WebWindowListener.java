// Stand-in: the Alipay SDK's web-window callback interface (outside SDK); a marker the container implements.
package ui.webview;

public interface WebWindowListener {
}
