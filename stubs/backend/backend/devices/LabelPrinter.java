// Stand-in for a network label printer (TSPL, raw TCP like port 9100): listens on 127.0.0.1 at the port it is
// given (0 = a free one) and keeps the bytes each connection sends, so a run can see what reached it.
package backend.devices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class LabelPrinter {
    private final ServerSocket server;
    private final List<byte[]> jobs = new ArrayList<>();
    private final Thread acceptor;

    public LabelPrinter(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        acceptor = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    Thread c = new Thread(() -> receive(s), "label-printer-conn");
                    c.setDaemon(true);
                    c.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "label-printer");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The bytes of every finished connection that sent any. */
    public synchronized List<byte[]> jobs() {
        return new ArrayList<>(jobs);
    }

    /** Returns once the accepting thread has left accept(): until then the system still takes connections. */
    public void stop() throws IOException, InterruptedException {
        server.close();
        acceptor.join();
    }

    private void receive(Socket s) {
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        try (Socket socket = s; InputStream in = socket.getInputStream()) {
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) >= 0) got.write(buf, 0, n);
        } catch (IOException ignored) {
        }
        if (got.size() > 0) {
            synchronized (this) {
                jobs.add(got.toByteArray());
            }
        }
    }

    public static void main(String[] args) throws Exception {
        LabelPrinter p = new LabelPrinter(args.length > 0 ? Integer.parseInt(args[0]) : 9100);
        System.out.println("label printer stand-in on 127.0.0.1:" + p.port());
        Thread.currentThread().join();
    }
}
