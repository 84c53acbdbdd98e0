// Stand-in for the app's real backend (not the real server): in-memory, for tests and local runs.
// Protobuf over HTTP: each POST carries a CommonReq (request packed in `param`) and gets a CommonRsp
// (code 0 = success, response packed in `data`). Seeded from seed.txt beside it. The SMS gateway is
// not rebuilt (captchas are printed on stdout and kept for tests), nor is billing (only a test's own
// markPaid call marks an order paid).
package com.mirelio.backend;

import com.google.protobuf.Any;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.mirelio.medical.protobuf.account.CaptchaLoginReq;
import com.mirelio.medical.protobuf.account.CaptchaReq;
import com.mirelio.medical.protobuf.account.LoginRsp;
import com.mirelio.medical.protobuf.account.PatientListRsp;
import com.mirelio.medical.protobuf.common.CommonPageInfo;
import com.mirelio.medical.protobuf.common.CommonReq;
import com.mirelio.medical.protobuf.common.CommonRsp;
import com.mirelio.medical.protobuf.doctor.DoctorInfoRsp;
import com.mirelio.medical.protobuf.doctor.DoctorListReq;
import com.mirelio.medical.protobuf.doctor.DoctorListRsp;
import com.mirelio.medical.protobuf.object.City;
import com.mirelio.medical.protobuf.object.Doctor;
import com.mirelio.medical.protobuf.object.HotDepartment;
import com.mirelio.medical.protobuf.object.OrderAppraise;
import com.mirelio.medical.protobuf.object.OrderInfo;
import com.mirelio.medical.protobuf.object.OrderPayStatus;
import com.mirelio.medical.protobuf.object.OrderPayStatus.PayStatus;
import com.mirelio.medical.protobuf.object.OrderStatusInfo;
import com.mirelio.medical.protobuf.object.Patient;
import com.mirelio.medical.protobuf.object.StrPojo;
import com.mirelio.medical.protobuf.object.User;
import com.mirelio.medical.protobuf.object.WaitCheckdate;
import com.mirelio.medical.protobuf.order.CreateOrderReq;
import com.mirelio.medical.protobuf.order.OrderDetailRsp;
import com.mirelio.medical.protobuf.order.OrderListReq;
import com.mirelio.medical.protobuf.order.OrderListRsp;
import com.mirelio.medical.protobuf.order.RefundReq;
import com.mirelio.medical.protobuf.search.SearchByKeyWordReq;
import com.mirelio.medical.protobuf.search.SearchByKeyWordRsp;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class BackendServer {
    /** Code of a path that needs a login when the request carries no session issued here. */
    public static final int NEED_LOGIN = 10001;
    /** Code of wrong input; the message says what is wrong. */
    public static final int WRONG_INPUT = 1;
    public static final int UNKNOWN_PATH = 404;
    public static final int SERVER_ERROR = 500;

    private static final String APP_PROPERTIES = "/com/zendedor/health_assistant/app.properties";
    private static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static BackendServer shared;

    private final Seed seed = Seed.load("/com/mirelio/backend/seed.txt");
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;

    // Everything below is what reset() clears.
    private final Map<String, String> pendingCaptchas = new HashMap<>();
    private final Map<String, String> sentCaptchas = new HashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<Long, List<Patient>> patients = new HashMap<>();
    private final TreeMap<Long, Order> orders = new TreeMap<>();
    private final Map<String, Integer> requestCounts = new HashMap<>();
    private long nextUid, nextPatientId, nextOrderId;

    /** An order as kept here: the OrderInfo the app sees, plus what the detail screen shows. */
    private static final class Order {
        OrderInfo info;
        final List<String> dates;
        OrderAppraise appraise;

        Order(OrderInfo info, List<String> dates) {
            this.info = info;
            this.dates = dates;
        }

        PayStatus payStatus() {
            return PayStatus.forNumber(info.getPayStatus());
        }

        boolean finished() {
            return payStatus() == PayStatus.REFUND || appraise != null;
        }

        void set(PayStatus status, String text) {
            info = info.toBuilder().setPayStatus(status.getNumber()).setOrderStatus(text).build();
        }
    }

    /** A refusal: answered as CommonRsp{code, msg}. */
    private static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    private static Refusal wrong(String message) {
        return new Refusal(WRONG_INPUT, message);
    }

    private BackendServer(String host, int port) throws IOException {
        reset();
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        // Started from a daemon thread so that its dispatcher thread is a daemon too and a test JVM
        // can end; main() keeps its JVM alive itself.
        Thread starter = new Thread(http::start, "backend-stand-in-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- public API for tests and local runs -------------------------------------------------

    /** The one server of this class loader, started on the app's host_url at the first call. */
    public static synchronized BackendServer shared() {
        if (shared == null) {
            URI uri = configuredAddress();
            try {
                shared = new BackendServer(uri.getHost(), uri.getPort());
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in cannot listen on " + uri
                        + " (is another one running there?)", e);
            }
        }
        return shared;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        URI uri = configuredAddress();
        new BackendServer(uri.getHost(), uri.getPort());
        System.out.println("Backend stand-in listening on " + uri + " (stop with Ctrl-C)");
        Thread.currentThread().join();
    }

    /** Back to the seed data: no users, sessions, captchas, patients or orders; counts zeroed. */
    public synchronized void reset() {
        pendingCaptchas.clear();
        sentCaptchas.clear();
        usersByPhone.clear();
        sessions.clear();
        patients.clear();
        orders.clear();
        requestCounts.clear();
        nextUid = 1;
        nextPatientId = 1;
        nextOrderId = 1;
    }

    /** The last captcha sent to that phone, or null. */
    public synchronized String captchaFor(String phone) {
        return sentCaptchas.get(phone);
    }

    /** What the billing service would do once the user paid: marks the order paid. */
    public synchronized void markPaid(long orderId) {
        Order order = orders.get(orderId);
        if (order == null) throw new IllegalArgumentException("no order " + orderId);
        order.set(PayStatus.PAID, "已支付");
    }

    /** The appraisal stored for that order, or null. */
    public synchronized OrderAppraise appraisalOf(long orderId) {
        Order order = orders.get(orderId);
        return order == null ? null : order.appraise;
    }

    /** How many requests reached that path since the last reset. */
    public synchronized int requestCount(String path) {
        return requestCounts.getOrDefault(normalize(path), 0);
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    private static URI configuredAddress() {
        try (InputStream in = BackendServer.class.getResourceAsStream(APP_PROPERTIES)) {
            if (in == null) throw new IllegalStateException(APP_PROPERTIES + " is not on the classpath");
            Properties properties = new Properties();
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            String url = properties.getProperty("host_url");
            if (url == null) throw new IllegalStateException("no host_url in " + APP_PROPERTIES);
            return URI.create(url.trim());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + APP_PROPERTIES, e);
        }
    }

    private static String normalize(String path) {
        String p = ("/" + path).replaceAll("/+", "/");
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            byte[] answer = answer(normalize(exchange.getRequestURI().getPath()), body);
            exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        }
    }

    private synchronized byte[] answer(String path, byte[] body) {
        requestCounts.merge(path, 1, Integer::sum);
        CommonRsp.Builder rsp = CommonRsp.newBuilder();
        try {
            Message data = route(path, CommonReq.parseFrom(body));
            rsp.setCode(0).setMsg("成功");
            if (data != null) rsp.setData(Any.pack(data));
        } catch (InvalidProtocolBufferException e) {
            rsp.setCode(WRONG_INPUT).setMsg("请求格式错误");
        } catch (Refusal r) {
            rsp.setCode(r.code).setMsg(r.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            rsp.setCode(SERVER_ERROR).setMsg("服务器内部错误");
        }
        return rsp.build().toByteArray();
    }

    private Message route(String path, CommonReq req) {
        return switch (path) {
            case "/account/getCaptcha" -> getCaptcha(param(req, CaptchaReq.class));
            case "/account/captchaLogin" -> captchaLogin(param(req, CaptchaLoginReq.class));
            case "/search/cities" -> cities();
            case "/search/hot" -> search(param(req, SearchByKeyWordReq.class), "");
            case "/search/byKeyWord" -> {
                SearchByKeyWordReq r = param(req, SearchByKeyWordReq.class);
                yield search(r, r.getKeyword().trim());
            }
            case "/doctor/list" -> doctorList(param(req, DoctorListReq.class));
            case "/doctor/info" -> doctorInfo(param(req, Doctor.class));
            case "/order/create" -> createOrder(uid(req), param(req, CreateOrderReq.class));
            case "/order/list" -> orderList(uid(req), param(req, OrderListReq.class));
            case "/order/detail" -> orderDetail(orderOf(uid(req), param(req, OrderInfo.class).getOrderId()));
            case "/order/pay" -> payStatusOf(orderOf(uid(req), param(req, OrderInfo.class).getOrderId()));
            case "/order/refund" -> refund(uid(req), param(req, RefundReq.class));
            case "/order/appraise" -> appraise(uid(req), param(req, OrderAppraise.class));
            case "/patient/list" -> patientList(uid(req));
            case "/patient/save" -> savePatient(uid(req), param(req, Patient.class));
            default -> throw new Refusal(UNKNOWN_PATH, "接口不存在：" + path);
        };
    }

    /** The request packed in param; an absent param reads as the empty request. */
    private static <T extends Message> T param(CommonReq req, Class<T> type) {
        if (!req.hasParam() || req.getParam().getTypeUrl().isEmpty()) return Internal.getDefaultInstance(type);
        try {
            return req.getParam().unpack(type);
        } catch (InvalidProtocolBufferException e) {
            throw wrong("请求参数错误：需要 " + type.getSimpleName());
        }
    }

    /** The user of the request's session. */
    private long uid(CommonReq req) {
        Long uid = sessions.get(req.getSession());
        if (uid == null) throw new Refusal(NEED_LOGIN, "请先登录");
        return uid;
    }

    private String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    // ---- account ------------------------------------------------------------------------------

    private Message getCaptcha(CaptchaReq r) {
        String phone = r.getPhone().trim();
        if (phone.isEmpty()) throw wrong("手机号不能为空");
        String code = String.format("%06d", random.nextInt(1_000_000));
        pendingCaptchas.put(phone, code);
        sentCaptchas.put(phone, code);
        System.out.println("[sms] " + phone + " -> " + code);
        return null;
    }

    private Message captchaLogin(CaptchaLoginReq r) {
        String phone = r.getPhone().trim();
        String code = pendingCaptchas.get(phone);
        if (code == null || !code.equals(r.getCaptcha().trim())) throw wrong("验证码错误");
        pendingCaptchas.remove(phone);
        User user = usersByPhone.computeIfAbsent(phone,
                p -> User.newBuilder().setUid(nextUid++).setPhone(p).setRealName("").build());
        String session = token();
        sessions.put(session, user.getUid());
        return LoginRsp.newBuilder().setSession(session).setSecretKey(token()).setUser(user).build();
    }

    // ---- search and doctors -------------------------------------------------------------------

    private static SearchByKeyWordRsp page(List<? extends Message> items) {
        SearchByKeyWordRsp.Builder rsp = SearchByKeyWordRsp.newBuilder().setPageInfo(CommonPageInfo.newBuilder()
                .setPage(1).setPageSize(items.size()).setTotal(items.size()));
        for (Message item : items) rsp.addResultList(Any.pack(item));
        return rsp.build();
    }

    private Message cities() {
        List<City> list = new ArrayList<>();
        for (Seed.City c : seed.cities) {
            list.add(City.newBuilder().setCityName(c.name()).setProvince(c.province())
                    .setInitialLetter(c.initial()).build());
        }
        return page(list);
    }

    private static String cityKey(String city) {
        String c = city.trim();
        return c.endsWith("市") ? c.substring(0, c.length() - 1) : c;
    }

    /** search_type 0: departments (HotDepartment), 1: hospitals, 2: doctors; empty city = all. */
    private Message search(SearchByKeyWordReq r, String keyword) {
        String city = cityKey(r.getCity());
        Predicate<Seed.Hospital> inCity = h -> city.isEmpty() || cityKey(h.city()).equals(city);
        Predicate<String> hit = text -> text.contains(keyword);
        List<Message> items = new ArrayList<>();
        switch (r.getSearchType()) {
            case 0 -> {
                for (Seed.Department dep : seed.departments.values()) {
                    Seed.Hospital h = seed.hospitals.get(dep.hospitalId());
                    if (!inCity.test(h) || !(hit.test(dep.name()) || hit.test(h.name()))) continue;
                    items.add(HotDepartment.newBuilder().setHospitalId(h.id()).setDepartmentId(dep.id())
                            .setSubDepartmentId(dep.id()).setHospitalName(h.name())
                            .setDepartmentName(dep.name()).setSubDepartmentName(dep.name()).setImgUrl("")
                            .build());
                }
            }
            case 1 -> {
                for (Seed.Hospital h : seed.hospitals.values()) {
                    if (inCity.test(h) && hit.test(h.name())) items.add(seed.toProto(h, appointmentsAt(h.id())));
                }
            }
            case 2 -> {
                for (Seed.Doctor d : seed.doctors.values()) {
                    Seed.Hospital h = seed.hospitalOf(d);
                    if (inCity.test(h) && (hit.test(d.name()) || hit.test(seed.departmentOf(d).name())
                            || hit.test(h.name()) || hit.test(d.specialize()))) {
                        items.add(seed.toProto(d));
                    }
                }
            }
            default -> throw wrong("不支持的搜索类型");
        }
        return page(items);
    }

    private int appointmentsAt(long hospitalId) {
        int count = 0;
        for (Order o : orders.values()) if (o.info.getHospitalId() == hospitalId) count++;
        return count;
    }

    private Message doctorList(DoctorListReq r) {
        String date = r.getDate().trim();
        if (!date.isEmpty()) {
            try {
                LocalDate.parse(date, Seed.DAY);
            } catch (DateTimeParseException e) {
                throw wrong("日期格式错误：" + date);
            }
        }
        LocalDate today = LocalDate.now();
        DoctorListRsp.Builder rsp = DoctorListRsp.newBuilder();
        for (Seed.Doctor d : seed.doctors.values()) {
            if (r.getHospitalId() != 0 && seed.hospitalOf(d).id() != r.getHospitalId()) continue;
            if (r.getDepartmentId() != 0 && d.departmentId() != r.getDepartmentId()) continue;
            if (!date.isEmpty() && seed.slotsOf(d, today).stream().noneMatch(s -> s.when(today).startsWith(date))) {
                continue;
            }
            rsp.addDoctors(seed.toProto(d));
        }
        return rsp.build();
    }

    private Seed.Doctor doctor(long doctorId) {
        Seed.Doctor d = seed.doctors.get(doctorId);
        if (d == null) throw wrong("医生不存在");
        return d;
    }

    private Message doctorInfo(Doctor r) {
        Seed.Doctor d = doctor(r.getDoctorId());
        return DoctorInfoRsp.newBuilder().setIntro(seed.introOf(d))
                .addAllSchedules(seed.schedulesOf(d, LocalDate.now())).build();
    }

    // ---- orders -------------------------------------------------------------------------------

    private Message createOrder(long uid, CreateOrderReq r) {
        if (r.getOptionalDateCount() == 0) throw wrong("请选择就诊时间");
        Seed.Doctor d = doctor(r.getDoctor().getDoctorId());
        LocalDate today = LocalDate.now();
        Map<String, Seed.Slot> offered = new HashMap<>();
        for (Seed.Slot s : seed.slotsOf(d, today)) offered.put(s.when(today), s);
        List<String> dates = new ArrayList<>(new LinkedHashSet<>(r.getOptionalDateList()));
        for (String date : dates) {
            if (!offered.containsKey(date)) throw wrong("所选就诊时间不可预约：" + date);
        }
        Patient patient = defaultPatient(uid);
        if (patient == null) throw wrong("请先添加就诊人");
        Seed.Department dep = seed.departmentOf(d);
        Seed.Hospital h = seed.hospitalOf(d);
        OrderInfo info = OrderInfo.newBuilder().setOrderId(nextOrderId++).setOrderStatus("待支付").setOwner(uid)
                .setPatientId(patient.getPatientId()).setPatientInfo(patient)
                .setHospitalId(h.id()).setHospitalName(h.name()).setDepartmentId(dep.id())
                .setDepartmentName(dep.name()).setDoctorId(d.id()).setDoctorName(d.name()).setAddress(h.address())
                .setCreateTime(LocalDateTime.now().format(SECONDS)).setCheckedAppointTime(dates.get(0))
                .setOrderAmount(d.fee()).setPayStatus(PayStatus.UNPAID.getNumber())
                .setGuahaofee(offered.get(dates.get(0)).price()).build();
        orders.put(info.getOrderId(), new Order(info, dates));
        return info;
    }

    private Order orderOf(long uid, long orderId) {
        Order order = orders.get(orderId);
        if (order == null || order.info.getOwner() != uid) throw wrong("订单不存在");
        return order;
    }

    private Message orderList(long uid, OrderListReq r) {
        OrderListRsp.Builder rsp = OrderListRsp.newBuilder();
        for (Order o : orders.descendingMap().values()) {
            if (o.info.getOwner() == uid && o.finished() == r.getFinished()) rsp.addOrders(o.info);
        }
        return rsp.build();
    }

    private static OrderPayStatus payStatusOf(Order order) {
        PayStatus status = order.payStatus();
        String text = switch (status) {
            case PAID -> "已支付";
            case REFUND -> "已退款";
            default -> "支付未完成";
        };
        return OrderPayStatus.newBuilder().setOrderAmount(order.info.getOrderAmount()).setPayStatus(status)
                .setDescription(text).build();
    }

    private static Message orderDetail(Order order) {
        OrderInfo o = order.info;
        OrderStatusInfo.Builder status = OrderStatusInfo.newBuilder().setPayStatus(payStatusOf(order))
                .setWaitCheckdate(WaitCheckdate.newBuilder().addAllOptionalDate(order.dates)
                        .setDefaultDate(order.dates.get(0)))
                .setCheckedDate(o.getCheckedAppointTime());
        if (order.appraise != null) status.setAppraise(order.appraise);
        String[][] details = {
                {"订单号", String.valueOf(o.getOrderId())}, {"医院", o.getHospitalName()},
                {"科室", o.getDepartmentName()}, {"医生", o.getDoctorName()},
                {"就诊人", o.getPatientInfo().getPatientName()}, {"就诊时间", o.getCheckedAppointTime()},
                {"金额", Seed.money(o.getOrderAmount()) + "元"}, {"下单时间", o.getCreateTime()}};
        OrderDetailRsp.Builder rsp = OrderDetailRsp.newBuilder().setOrder(o).setStatus(status);
        for (String[] row : details) rsp.addDetails(StrPojo.newBuilder().setKey(row[0]).setValue(row[1]));
        return rsp.build();
    }

    private Message refund(long uid, RefundReq r) {
        Order order = orderOf(uid, r.getOrderId());
        if (r.getReason().trim().isEmpty()) throw wrong("请填写退款原因");
        switch (order.payStatus()) {
            case UNPAID -> throw wrong("订单未支付，不能退款");
            case REFUND -> throw wrong("订单已退款");
            default -> order.set(PayStatus.REFUND, "已退款");
        }
        return payStatusOf(order);
    }

    private Message appraise(long uid, OrderAppraise r) {
        Order order = orderOf(uid, r.getOrderId());
        if (r.getStars() == 0 || r.getStars() > 5) throw wrong("请选择评分");
        order.appraise = r.toBuilder().setUid(uid).build();
        order.info = order.info.toBuilder().setOrderStatus("已评价").build();
        return null;
    }

    // ---- patients -----------------------------------------------------------------------------

    private Patient defaultPatient(long uid) {
        List<Patient> list = patients.getOrDefault(uid, List.of());
        for (Patient p : list) if (p.getIsDefault()) return p;
        return list.isEmpty() ? null : list.get(0);
    }

    private Message patientList(long uid) {
        return PatientListRsp.newBuilder().addAllPatients(patients.getOrDefault(uid, List.of())).build();
    }

    private Message savePatient(long uid, Patient r) {
        if (r.getPatientName().trim().isEmpty() || r.getIdCard().trim().isEmpty() || r.getPhone().trim().isEmpty()) {
            throw wrong("请填写完整的就诊人信息");
        }
        List<Patient> list = patients.computeIfAbsent(uid, u -> new ArrayList<>());
        Patient.Builder saved = r.toBuilder().setUid(uid);
        int index = -1;
        if (r.getPatientId() == 0) {
            saved.setPatientId(nextPatientId++).setIsDefault(list.isEmpty() || r.getIsDefault());
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getPatientId() == r.getPatientId()) index = i;
            }
            if (index < 0) throw wrong("就诊人不存在");
            saved.setIsDefault(list.get(index).getIsDefault() || r.getIsDefault());
        }
        Patient patient = saved.build();
        if (patient.getIsDefault()) {
            list.replaceAll(p -> p.getIsDefault() ? p.toBuilder().setIsDefault(false).build() : p);
        }
        if (index < 0) list.add(patient);
        else list.set(index, patient);
        return patient;
    }
}
